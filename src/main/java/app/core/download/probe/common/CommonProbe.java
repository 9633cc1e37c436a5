package app.core.download.probe.common;

/** Probe stub. */
public class CommonProbe {
    public static void check() {}
    public static void sample() {}
}
