package app.lib.ads;

/** Probe stub. */
public class Tools {
    public static void touch() {}
}
