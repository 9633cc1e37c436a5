package app.ad.util.ext.util;

/** Probe stub. */
public class Heath {
    public static void gather() {}
    public static void scan() {}
    public static void verify() {}
}
