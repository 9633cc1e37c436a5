package app.core.base.module.common.kit;

/** Probe stub. */
public class Stubs {
    public static void probe() {}
}
