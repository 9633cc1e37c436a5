package app.core.base.kit.extra;

/** Probe stub. */
public class ExtraConfig {
    public static void query() {}
}
