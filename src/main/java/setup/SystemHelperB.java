package setup;

/** Probe stub. */
public class SystemHelperB {
    public static void prepareHeader() {}
    public static void prepareIcon() {}
    public static void prepareListener() {}
    public static void prepareProvider() {}
}
