package app.ad.host.fragment.util;

/** Probe stub. */
public class FragmentProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}
