package app.core.feature.common.base;

/** Probe stub. */
public class BaseProbe {
    public static void check() {}
}
