package app.tool;

/** Probe stub. */
public class ToolProbe {
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
