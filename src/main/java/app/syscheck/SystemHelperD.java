package app.syscheck;

/** Probe stub. */
public class SystemHelperD {
    public static void runCheck() {}
}
