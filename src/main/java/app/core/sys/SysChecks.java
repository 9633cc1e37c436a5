package app.core.sys;

/** Probe stub. */
public class SysChecks {
    public static void check() {}
}
