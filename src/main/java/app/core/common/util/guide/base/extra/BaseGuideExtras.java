package app.core.common.util.guide.base.extra;

/** Probe stub. */
public class BaseGuideExtras {
    public static void probeExtraState() {}
    public static void probeExtras() {}
}
