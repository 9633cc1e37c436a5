package app.sdk.util.permission;

/** Probe stub. */
public class ApiProbe {
    public static void checkIsNull() {}
    public static void hashHashParsePrint() {}
    public static void randomHash() {}
}
