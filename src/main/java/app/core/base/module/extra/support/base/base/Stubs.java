package app.core.base.module.extra.support.base.base;

/** Probe stub. */
public class Stubs {
    public static void poke() {}
}
