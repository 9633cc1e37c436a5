package app.ads.render.frame.hint;

/** Probe stub. */
public class Probe {
    public static void knock() {}
    public static void scan() {}
    public static void tick() {}
}
