package support;

/** Probe stub. */
public class StateHelper {
    public static void checkHelper() {}
    public static void checkHelperState() {}
    public static void clearHelperState() {}
}
