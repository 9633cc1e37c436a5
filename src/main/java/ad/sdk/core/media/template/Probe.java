package ad.sdk.core.media.template;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void relax() {}
}
