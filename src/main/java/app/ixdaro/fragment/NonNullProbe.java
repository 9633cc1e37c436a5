package app.ixdaro.fragment;

/** Probe stub. */
public class NonNullProbe {
    public static void probeNonNull() {}
}
