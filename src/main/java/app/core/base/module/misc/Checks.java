package app.core.base.module.misc;

/** Probe stub. */
public class Checks {
    public static void probe() {}
    public static void run() {}
    public static void spin() {}
}
