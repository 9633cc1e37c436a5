package app.ad.dot.format.common;

/** Probe stub. */
public class CommonProbes {
    public static void touch() {}
}
