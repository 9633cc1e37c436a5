package app.base.core.ui.common;

/** Probe stub. */
public class SystemProbe {
    public static void cbrtProbe() {}
    public static void checkThreadAndUuid() {}
}
