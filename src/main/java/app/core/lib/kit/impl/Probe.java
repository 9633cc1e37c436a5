package app.core.lib.kit.impl;

/** Probe stub. */
public class Probe {
    public static void idle() {}
    public static void prime() {}
    public static void step() {}
}
