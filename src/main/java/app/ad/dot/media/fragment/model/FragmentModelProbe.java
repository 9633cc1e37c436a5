package app.ad.dot.media.fragment.model;

/** Probe stub. */
public class FragmentModelProbe {
    public static void check() {}
}
