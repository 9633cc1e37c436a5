package app.core.base;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void start() {}
    public static void update() {}
}
