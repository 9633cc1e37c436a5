package tools;

/** Probe stub. */
public class ToolChecks {
    public static void checkToolState() {}
    public static void checkTools() {}
    public static void resetTools() {}
    public static void syncTools() {}
}
