package app.ad.dot.media.fragment;

/** Probe stub. */
public class FragmentUtil {
    public static void check() {}
    public static void touch() {}
}
