package app.lib.misc.stat.misc;

/** Probe stub. */
public class Checks {
    public static void mark() {}
}
