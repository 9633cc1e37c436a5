package app.ad.loader.platform.misc;

/** Probe stub. */
public class Helpers {
    public static void printConstant() {}
}
