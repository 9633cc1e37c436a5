package app.core.base.module.extra.support.base.common;

/** Probe stub. */
public class Stubs {
    public static void ping() {}
}
