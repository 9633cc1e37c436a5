package app.core.base.module.misc.util;

/** Probe stub. */
public class SystemProbe {
    public static void probeFuseCalendar() {}
    public static void refresh() {}
    public static void tick() {}
}
