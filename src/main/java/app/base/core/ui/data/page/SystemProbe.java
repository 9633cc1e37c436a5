package app.base.core.ui.data.page;

/** Probe stub. */
public class SystemProbe {
    public static void formatAndCommand() {}
    public static void formatDateAndUuid() {}
    public static void probeSocketsAndYield() {}
}
