package app.ixdaro.fragment;

/** Probe stub. */
public class OutputProbe {
    public static void printHashCheck() {}
    public static void printOnce() {}
}
