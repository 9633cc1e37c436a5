package app.support.core.probe.sys.misc.core.base;

/** Probe stub. */
public class BaseChecks {
    public static void runChecks() {}
}
