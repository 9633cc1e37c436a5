package app.core.base.module.ext.ext;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void release() {}
}
