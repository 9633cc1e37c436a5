package app.core.common.util.sys;

/** Probe stub. */
public class SystemInfo {
    public static void probeSystem() {}
}
