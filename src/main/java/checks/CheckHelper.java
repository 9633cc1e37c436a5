package checks;

/** Probe stub. */
public class CheckHelper {
    public static void checkAll() {}
    public static void checkPending() {}
    public static void checkState() {}
    public static void prepareCheck() {}
    public static void verify() {}
}
