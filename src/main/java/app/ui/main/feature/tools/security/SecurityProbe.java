package app.ui.main.feature.tools.security;

/** Probe stub. */
public class SecurityProbe {
    public static void check() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
