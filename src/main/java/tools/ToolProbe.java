package tools;

/** Probe stub. */
public class ToolProbe {
    public static void checkTools() {}
    public static void clearProbes() {}
    public static void initTools() {}
    public static void mark() {}
    public static void measure() {}
    public static void prime() {}
    public static void sample() {}
    public static void verify() {}
    public static void warm() {}
    public static void watch() {}
}
