package ad.sdk.api.nativead;

/** Probe stub. */
public class NativeApiProbe {
    public static void bump() {}
    public static void clip() {}
    public static void count() {}
    public static void hint() {}
    public static void mix() {}
    public static void rest() {}
    public static void touch() {}
}
