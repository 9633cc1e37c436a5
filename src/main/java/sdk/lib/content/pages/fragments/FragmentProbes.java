package sdk.lib.content.pages.fragments;

/** Probe stub. */
public class FragmentProbes {
    public static void nameUuid() {}
    public static void randomId() {}
}
