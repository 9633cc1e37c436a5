package app.core.common.clock;

/** Probe stub. */
public class ClearProbe {
    public static void clearCalendarAndAdd() {}
    public static void toStringProbe() {}
}
