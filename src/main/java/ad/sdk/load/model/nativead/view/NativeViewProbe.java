package ad.sdk.load.model.nativead.view;

/** Probe stub. */
public class NativeViewProbe {
    public static void clip() {}
    public static void hint() {}
    public static void mix() {}
    public static void peek() {}
    public static void query() {}
    public static void read() {}
    public static void rest() {}
    public static void scan() {}
    public static void sweep() {}
    public static void touch() {}
}
