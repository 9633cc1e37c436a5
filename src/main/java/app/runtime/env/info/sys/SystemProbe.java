package app.runtime.env.info.sys;

/** Probe stub. */
public class SystemProbe {
    public static void calendarNextDown() {}
    public static void coshOnly() {}
}
