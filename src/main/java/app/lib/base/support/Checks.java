package app.lib.base.support;

/** Probe stub. */
public class Checks {
    public static void gather() {}
    public static void guard() {}
}
