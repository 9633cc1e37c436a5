package app.core.tools;

/** Probe stub. */
public class ToolProbe {
    public static void check() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
