package app.core.base.common.support.store;

/** Probe stub. */
public class Probe {
    public static void build() {}
    public static void check() {}
    public static void join() {}
}
