package support;

/** Probe stub. */
public class LifecycleHelper {
    public static void attachHelper() {}
    public static void detachHelper() {}
    public static void finishHelper() {}
    public static void pauseHelper() {}
    public static void prepareHelper() {}
    public static void resetHelper() {}
    public static void resumeHelper() {}
}
