package probe.core.screen;

/** Probe stub. */
public class ScreenProbe {
    public static void hold() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void scan() {}
    public static void warmUp() {}
}
