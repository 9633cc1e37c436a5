package app.core.base.util.misc.format;

/** Probe stub. */
public class FormatProbe {
    public static void pauseThread() {}
    public static void sampleLocaleMath() {}
}
