package app.ui.content.ad.fragment;

/** Probe stub. */
public class FragmentProbes {
    public static void checkFuse() {}
    public static void checkNull() {}
    public static void nameUuid() {}
}
