package app.ui.core.guide.common;

/** Probe stub. */
public class GuideHelper {
    public static void asinAndFloorDiv() {}
    public static void clearPropertyAndUuid() {}
    public static void mathIdentityHash() {}
}
