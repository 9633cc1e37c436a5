package app.module.main.home;

/** Probe stub. */
public class HomeProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
