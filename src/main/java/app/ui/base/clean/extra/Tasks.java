package app.ui.base.clean.extra;

/** Probe stub. */
public class Tasks {
    public static void bind() {}
    public static void drift() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void prime() {}
    public static void scan() {}
    public static void tap() {}
    public static void warm() {}
}
