package app.sticker.util;

/** Probe stub. */
public class ThreadProbe {
    public static void checkNullsAndLocks() {}
    public static void inspectThread() {}
    public static void loadSystemClassLoader() {}
}
