package app.core.util.tools;

/** Probe stub. */
public class ToolProbes {
    public static void placeholder() {}
    public static void scanTools() {}
    public static void verifyTools() {}
}
