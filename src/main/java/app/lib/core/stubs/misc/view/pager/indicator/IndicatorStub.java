package app.lib.core.stubs.misc.view.pager.indicator;

/** Probe stub. */
public class IndicatorStub {
    public static void flush() {}
    public static void rotate() {}
    public static void warmUp() {}
}
