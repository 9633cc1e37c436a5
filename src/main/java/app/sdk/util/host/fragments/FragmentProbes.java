package app.sdk.util.host.fragments;

/** Probe stub. */
public class FragmentProbes {
    public static void inspect() {}
    public static void sample() {}
    public static void verify() {}
}
