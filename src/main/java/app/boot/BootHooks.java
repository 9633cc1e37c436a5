package app.boot;

/** Probe stub. */
public class BootHooks {
    public static void abortBoot() {}
    public static void beginBoot() {}
    public static void checkBoot() {}
    public static void finishBoot() {}
    public static void logBoot() {}
    public static void retryBoot() {}
}
