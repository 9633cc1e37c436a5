package theme;

/** Probe stub. */
public class ThemeProbe {
    public static void join() {}
    public static void warm() {}
}
