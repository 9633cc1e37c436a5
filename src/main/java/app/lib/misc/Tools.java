package app.lib.misc;

/** Probe stub. */
public class Tools {
    public static void query() {}
}
