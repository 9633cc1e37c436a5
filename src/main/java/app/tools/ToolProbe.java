package app.tools;

/** Probe stub. */
public class ToolProbe {
    public static void poke() {}
    public static void probe() {}
    public static void scan() {}
    public static void step() {}
    public static void sync() {}
    public static void tap() {}
    public static void touch() {}
    public static void warm() {}
}
