package app.core.base.common.ext.data.base.support;

/** Probe stub. */
public class Probe {
    public static void query() {}
    public static void update() {}
}
