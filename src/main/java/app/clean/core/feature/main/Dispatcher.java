package app.clean.core.feature.main;

/** Probe stub. */
public class Dispatcher {
    public static void apply() {}
    public static void bind() {}
    public static void collect() {}
    public static void dispatch() {}
    public static void measure() {}
}
