package app.core.base.kit.extra.theme;

/** Probe stub. */
public class ThemeStore {
    public static void gather() {}
    public static void post() {}
    public static void reload() {}
}
