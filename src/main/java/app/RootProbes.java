package app;

/** Probe stub. */
public class RootProbes {
    public static void callSocketOptions() {}
    public static void checkUuidHash() {}
    public static void probeFuseTwice() {}
}
