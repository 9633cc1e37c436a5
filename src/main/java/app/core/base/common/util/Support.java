package app.core.base.common.util;

/** Probe stub. */
public class Support {
    public static void apply() {}
    public static void query() {}
}
