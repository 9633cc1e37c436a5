package helper;

/** Probe stub. */
public class HelperTasks {
    public static void closeHelper() {}
    public static void prepareHelper() {}
    public static void runHelper() {}
}
