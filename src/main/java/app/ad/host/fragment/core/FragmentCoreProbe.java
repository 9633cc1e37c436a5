package app.ad.host.fragment.core;

/** Probe stub. */
public class FragmentCoreProbe {
    public static void check() {}
}
