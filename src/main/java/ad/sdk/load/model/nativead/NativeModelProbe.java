package ad.sdk.load.model.nativead;

/** Probe stub. */
public class NativeModelProbe {
    public static void check() {}
    public static void poll() {}
    public static void read() {}
    public static void rest() {}
    public static void sweep() {}
}
