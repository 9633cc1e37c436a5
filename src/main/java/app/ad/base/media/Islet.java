package app.ad.base.media;

/** Probe stub. */
public class Islet {
    public static void observe() {}
    public static void run() {}
    public static void sample() {}
}
