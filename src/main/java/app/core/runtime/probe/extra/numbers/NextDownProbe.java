package app.core.runtime.probe.extra.numbers;

/** Probe stub. */
public class NextDownProbe {
    public static void check() {}
    public static void nextDownProbe() {}
}
