package app.core.ads.host.view;

/** Probe stub. */
public class ViewHooks {
    public static void runDateSockets() {}
    public static void runHashWarningFuse() {}
}
