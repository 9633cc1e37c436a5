package app.core.ad.nativead;

/** Probe stub. */
public class NativeAdState {
    public static void clear() {}
    public static void load() {}
    public static void prepare() {}
}
