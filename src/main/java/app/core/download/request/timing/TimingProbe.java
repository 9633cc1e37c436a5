package app.core.download.request.timing;

/** Probe stub. */
public class TimingProbe {
    public static void check() {}
    public static void sample() {}
}
