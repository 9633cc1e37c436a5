package app.module.main.guide.widget.text;

/** Probe stub. */
public class TextProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
