package app.core.base.module.feature.view;

/** Probe stub. */
public class ViewProbe {
    public static void ping() {}
    public static void touch() {}
}
