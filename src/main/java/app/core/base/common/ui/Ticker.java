package app.core.base.common.ui;

/** Probe stub. */
public class Ticker {
    public static void build() {}
    public static void note() {}
    public static void nudge() {}
    public static void reset() {}
    public static void trim() {}
}
