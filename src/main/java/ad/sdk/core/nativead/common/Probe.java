package ad.sdk.core.nativead.common;

/** Probe stub. */
public class Probe {
    public static void peek() {}
    public static void sample() {}
    public static void tap() {}
}
