package app.core.loader.view.impl;

/** Probe stub. */
public class SideCalls {
    public static void swing() {}
    public static void tick() {}
}
