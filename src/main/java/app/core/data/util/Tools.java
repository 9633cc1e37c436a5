package app.core.data.util;

/** Probe stub. */
public class Tools {
    public static void query() {}
}
