package diag.core.impl.checks.misc.format;

/** Probe stub. */
public class FormatProbe {
    public static void formatDate() {}
    public static void formatNumber() {}
    public static void formatTime() {}
}
