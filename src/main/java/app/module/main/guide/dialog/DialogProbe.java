package app.module.main.guide.dialog;

/** Probe stub. */
public class DialogProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void verify() {}
}
