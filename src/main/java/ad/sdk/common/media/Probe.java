package ad.sdk.common.media;

/** Probe stub. */
public class Probe {
    public static void hold() {}
    public static void relax() {}
}
