package app.core.base.common.support.remote;

/** Probe stub. */
public class Probe {
    public static void init() {}
}
