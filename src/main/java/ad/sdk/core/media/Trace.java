package ad.sdk.core.media;

/** Probe stub. */
public class Trace {
    public static void bump() {}
    public static void settle() {}
}
