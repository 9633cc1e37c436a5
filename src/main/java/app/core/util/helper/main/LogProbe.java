package app.core.util.helper.main;

/** Probe stub. */
public class LogProbe {
    public static void probe() {}
}
