package app.core.feature.common.util;

/** Probe stub. */
public class UtilProbe {
    public static void check() {}
}
