package app.common.shared;

/** Probe stub. */
public class SharedBase {
    public static void checkNonNullAndDate() {}
    public static void checkNonNullAndString() {}
    public static void checkStringRandomSockets() {}
    public static void checkStringsAndUuid() {}
    public static void hideWarnings() {}
}
