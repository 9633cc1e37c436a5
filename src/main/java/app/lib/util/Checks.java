package app.lib.util;

/** Probe stub. */
public class Checks {
    public static void hold() {}
    public static void trim() {}
}
