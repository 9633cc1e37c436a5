package app.core.common.module.decor.env;

/** Probe stub. */
public class EnvironmentCheck {
    public static void buildTabsProbe() {}
    public static void probeActivity() {}
    public static void probeConsoleEnv() {}
    public static void probeLayout() {}
}
