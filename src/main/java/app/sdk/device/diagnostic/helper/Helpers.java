package app.sdk.device.diagnostic.helper;

/** Probe stub. */
public class Helpers {
    public static void fuseOnly() {}
    public static void noOp() {}
    public static void printIsNull() {}
}
