package app.ads.wrap.sdk.shared;

/** Probe stub. */
public class Probe {
    public static void knock() {}
    public static void lift() {}
    public static void spin() {}
    public static void toss() {}
}
