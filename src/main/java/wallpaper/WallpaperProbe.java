package wallpaper;

/** Probe stub. */
public class WallpaperProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
