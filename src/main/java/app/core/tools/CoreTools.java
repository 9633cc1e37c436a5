package app.core.tools;

/** Probe stub. */
public class CoreTools {
    public static void cleanup() {}
}
