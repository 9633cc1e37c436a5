package app.ixdaro.fragment;

/** Probe stub. */
public class TextHelpers {
    public static void probeHash() {}
    public static void probeText() {}
}
