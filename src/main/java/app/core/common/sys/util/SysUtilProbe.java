package app.core.common.sys.util;

/** Probe stub. */
public class SysUtilProbe {
    public static void probe() {}
}
