package ad.sdk.core.nativead.data;

/** Probe stub. */
public class Probe {
    public static void drift() {}
    public static void probe() {}
}
