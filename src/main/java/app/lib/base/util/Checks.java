package app.lib.base.util;

/** Probe stub. */
public class Checks {
    public static void bind() {}
    public static void gather() {}
}
