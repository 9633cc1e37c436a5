package app.boot;

/** Probe stub. */
public class BootProbe {
    public static void check() {}
}
