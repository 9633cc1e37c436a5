package app.core.base.fragment;

/** Probe stub. */
public class FragmentProbe {
    public static void hashAndParseUuid() {}
    public static void parseUuidHash() {}
}
