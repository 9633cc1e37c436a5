package app.sdk.nativead;

/** Probe stub. */
public class NativeChecks {
    public static void inspect() {}
    public static void sample() {}
    public static void verify() {}
}
