package app.base.core.ext;

/** Probe stub. */
public class ExtTools {
    public static void checkTools() {}
    public static void probeThreads() {}
}
