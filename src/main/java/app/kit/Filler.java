package app.kit;

/** Probe stub. */
public class Filler {
    public static void prepare() {}
    public static void touch() {}
}
