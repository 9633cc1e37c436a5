package app.kit.core.module.base.kit;

/** Probe stub. */
public class Probe {
    public static void report() {}
    public static void scan() {}
}
