package app.common.data;

/** Probe stub. */
public class DataHelper {
    public static void generateRandomId() {}
    public static void hashTwice() {}
    public static void hashWithFuse() {}
    public static void nameToUuidString() {}
    public static void stringifyUuid() {}
}
