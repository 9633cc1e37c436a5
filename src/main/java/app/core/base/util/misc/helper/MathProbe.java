package app.core.base.util.misc.helper;

/** Probe stub. */
public class MathProbe {
    public static void coshProbe() {}
}
