package app.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void estimate() {}
    public static void gather() {}
    public static void settle() {}
    public static void sync() {}
    public static void wake() {}
}
