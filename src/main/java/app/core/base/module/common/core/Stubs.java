package app.core.base.module.common.core;

/** Probe stub. */
public class Stubs {
    public static void mark() {}
}
