package app.common.check;

/** Probe stub. */
public class CheckBase {
    public static void checkAndPrintUuid() {}
    public static void checkNotNull() {}
    public static void randomUuidToString() {}
}
