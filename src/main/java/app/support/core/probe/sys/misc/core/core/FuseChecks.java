package app.support.core.probe.sys.misc.core.core;

/** Probe stub. */
public class FuseChecks {
    public static void maxAndFuse() {}
}
