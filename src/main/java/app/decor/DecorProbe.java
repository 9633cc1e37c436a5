package app.decor;

/** Probe stub. */
public class DecorProbe {
    public static void peek() {}
    public static void query() {}
    public static void scan() {}
}
