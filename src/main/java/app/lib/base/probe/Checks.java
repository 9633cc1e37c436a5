package app.lib.base.probe;

/** Probe stub. */
public class Checks {
    public static void share() {}
    public static void sync() {}
}
