package shield.hash.base.inner.nested;

/** Probe stub. */
public class SystemProbe {
    public static void hashPrintAsin() {}
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
