package app.ads.callback;

/** Probe stub. */
public class Hooks {
    public static void query() {}
    public static void tick() {}
}
