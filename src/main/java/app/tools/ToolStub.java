package app.tools;

/** Probe stub. */
public class ToolStub {
    public static void clear() {}
    public static void init() {}
    public static void rest() {}
    public static void sample() {}
    public static void tick() {}
    public static void trim() {}
    public static void verify() {}
}
