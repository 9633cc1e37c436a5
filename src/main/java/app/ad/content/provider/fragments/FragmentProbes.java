package app.ad.content.provider.fragments;

/** Probe stub. */
public class FragmentProbes {
    public static void nameUuid() {}
}
