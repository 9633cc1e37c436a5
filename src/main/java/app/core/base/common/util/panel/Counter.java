package app.core.base.common.util.panel;

/** Probe stub. */
public class Counter {
    public static void reset() {}
}
