package app.core.common.support.helper.util;

/** Probe stub. */
public class MathProbe {
    public static void nextDownProbe() {}
    public static void nextUpProbe() {}
}
