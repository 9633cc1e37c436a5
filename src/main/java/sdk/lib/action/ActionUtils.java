package sdk.lib.action;

/** Probe stub. */
public class ActionUtils {
    public static void checkSupport() {}
    public static void computeHash() {}
    public static void printLocale() {}
}
