package extras;

/** Probe stub. */
public class SystemHelper {
    public static void checkHelper() {}
    public static void resetHelper() {}
    public static void runHelper() {}
}
