package app.module.main.feature.junk.log;

/** Probe stub. */
public class LogProbe {
    public static void probe() {}
}
