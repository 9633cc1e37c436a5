package app.core.base.module.ext;

/** Probe stub. */
public class Probe {
    public static void init() {}
    public static void query() {}
}
