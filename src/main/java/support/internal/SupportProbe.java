package support.internal;

/** Probe stub. */
public class SupportProbe {
    public static void examine() {}
    public static void poll() {}
    public static void probe() {}
    public static void resolve() {}
}
