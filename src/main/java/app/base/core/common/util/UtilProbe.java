package app.base.core.common.util;

/** Probe stub. */
public class UtilProbe {
    public static void probeAbs() {}
}
