package app.diag.system;

/** Probe stub. */
public class SystemScan {
    public static void probeSystem() {}
}
