package app.ad.base.track;

/** Probe stub. */
public class Umbra {
    public static void check() {}
    public static void run() {}
}
