package app.modules.main.support.core.scan;

/** Probe stub. */
public class ScanHooks {
    public static void measure() {}
}
