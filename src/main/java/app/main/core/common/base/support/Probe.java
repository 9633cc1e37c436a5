package app.main.core.common.base.support;

/** Probe stub. */
public class Probe {
    public static void inspect() {}
    public static void sample() {}
}
