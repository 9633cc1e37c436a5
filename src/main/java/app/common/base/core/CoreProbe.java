package app.common.base.core;

/** Probe stub. */
public class CoreProbe {
    public static void printDates() {}
    public static void printTwice() {}
    public static void socketOnly() {}
}
