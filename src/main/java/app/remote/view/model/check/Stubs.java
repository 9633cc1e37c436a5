package app.remote.view.model.check;

/** Probe stub. */
public class Stubs {
    public static void chain() {}
    public static void clear() {}
    public static void fill() {}
    public static void scan() {}
    public static void tick() {}
}
