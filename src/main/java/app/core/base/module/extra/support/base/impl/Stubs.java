package app.core.base.module.extra.support.base.impl;

/** Probe stub. */
public class Stubs {
    public static void nudge() {}
}
