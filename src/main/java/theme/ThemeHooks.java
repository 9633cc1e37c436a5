package theme;

/** Probe stub. */
public class ThemeHooks {
    public static void applyTheme() {}
    public static void darkenTheme() {}
    public static void lightenTheme() {}
    public static void resetTheme() {}
    public static void swapTheme() {}
}
