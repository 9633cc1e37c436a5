package app.sdk.util.host.nativead;

/** Probe stub. */
public class NativeProbes {
    public static void inspect() {}
    public static void sample() {}
    public static void verify() {}
}
