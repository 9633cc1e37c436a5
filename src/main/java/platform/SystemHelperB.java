package platform;

/** Probe stub. */
public class SystemHelperB {
    public static void checkHelperB() {}
    public static void prepareHelperB() {}
    public static void probeHelperB() {}
}
