package app.main.core.common.ui;

/** Probe stub. */
public class EnvironmentProbe {
    public static void cache() {}
    public static void poll() {}
    public static void prepare() {}
    public static void scan() {}
    public static void signal() {}
    public static void spin() {}
    public static void sync() {}
    public static void touch() {}
}
