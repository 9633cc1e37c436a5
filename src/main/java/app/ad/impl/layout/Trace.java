package app.ad.impl.layout;

/** Probe stub. */
public class Trace {
    public static void bounce() {}
    public static void skip() {}
    public static void spin() {}
}
