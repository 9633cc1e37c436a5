package app.core.tools;

/** Probe stub. */
public class ToolUtils {
    public static void measure() {}
    public static void record() {}
    public static void sample() {}
    public static void scan() {}
}
