package app.core.module.startup;

/** Probe stub. */
public class StartupCheck {
    public static void probe() {}
}
