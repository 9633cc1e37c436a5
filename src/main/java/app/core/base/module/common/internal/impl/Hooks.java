package app.core.base.module.common.internal.impl;

/** Probe stub. */
public class Hooks {
    public static void idle() {}
    public static void scan() {}
}
