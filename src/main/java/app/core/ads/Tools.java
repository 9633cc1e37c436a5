package app.core.ads;

/** Probe stub. */
public class Tools {
    public static void query() {}
    public static void track() {}
}
