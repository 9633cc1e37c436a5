package app.common.base.shared.impl;

/** Probe stub. */
public class Ticker {
    public static void collect() {}
    public static void tick() {}
}
