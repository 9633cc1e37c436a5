package app.ad.common.view;

/** Probe stub. */
public class Probe {
    public static void chime() {}
    public static void echo() {}
    public static void mark() {}
    public static void scan() {}
}
