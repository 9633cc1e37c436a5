package app.ixdaro.fragment;

/** Probe stub. */
public class ChainHelper {
    public static void checkOptions() {}
    public static void probeHashSocket() {}
}
