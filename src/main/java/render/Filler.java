package render;

/** Probe stub. */
public class Filler {
    public static void advance() {}
    public static void check() {}
    public static void prepare() {}
    public static void resume() {}
}
