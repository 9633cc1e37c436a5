package app.ads.sdk;

/** Probe stub. */
public class Helper {
    public static void query() {}
}
