package appbrand.game.cache;

/** Probe stub. */
public class Checker {
    public static void defer() {}
    public static void join() {}
    public static void run() {}
}
