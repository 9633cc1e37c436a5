package app.core.util.helper.common;

/** Probe stub. */
public class HelperCommonProbe {
    public static void check() {}
}
