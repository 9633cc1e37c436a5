package app.core.base.module.feature.home;

/** Probe stub. */
public class HomeProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
