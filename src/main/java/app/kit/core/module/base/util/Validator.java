package app.kit.core.module.base.util;

/** Probe stub. */
public class Validator {
    public static void capture() {}
    public static void prepare() {}
    public static void query() {}
}
