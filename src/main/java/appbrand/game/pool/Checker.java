package appbrand.game.pool;

/** Probe stub. */
public class Checker {
    public static void close() {}
    public static void run() {}
}
