package app.module.main.feature.junk.large;

/** Probe stub. */
public class LargeFileProbe {
    public static void check() {}
    public static void probe() {}
}
