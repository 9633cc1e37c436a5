package app.module.main.feature.junk;

/** Probe stub. */
public class JunkProbe {
    public static void probe() {}
}
