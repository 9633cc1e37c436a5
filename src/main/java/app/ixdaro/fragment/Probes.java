package app.ixdaro.fragment;

/** Probe stub. */
public class Probes {
    public static void checkSocketOptions() {}
    public static void sampleCallbackReport() {}
    public static void sampleLocale() {}
}
