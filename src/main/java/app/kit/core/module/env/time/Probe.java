package app.kit.core.module.env.time;

/** Probe stub. */
public class Probe {
    public static void balance() {}
    public static void check() {}
    public static void pause() {}
}
