package runtime;

/** Probe stub. */
public class SystemHelperD {
    public static void checkHelperD() {}
    public static void prepareHelperD() {}
    public static void runHelperD() {}
}
