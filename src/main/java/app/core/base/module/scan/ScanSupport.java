package app.core.base.module.scan;

/** Probe stub. */
public class ScanSupport {
    public static void detach() {}
}
