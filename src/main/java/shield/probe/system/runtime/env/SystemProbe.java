package shield.probe.system.runtime.env;

/** Probe stub. */
public class SystemProbe {
    public static void poll() {}
    public static void propsAndDisable() {}
    public static void sample() {}
    public static void touch() {}
}
