package sysprobe.core.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void poll() {}
    public static void touch() {}
}
