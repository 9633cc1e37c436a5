package app.ads.wrap.loader.state;

/** Probe stub. */
public class Probe {
    public static void drop() {}
    public static void scan() {}
    public static void stir() {}
}
