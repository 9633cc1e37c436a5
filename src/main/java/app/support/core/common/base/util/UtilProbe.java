package app.support.core.common.base.util;

/** Probe stub. */
public class UtilProbe {
    public static void touch() {}
}
