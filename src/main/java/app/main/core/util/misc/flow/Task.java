package app.main.core.util.misc.flow;

/** Probe stub. */
public class Task {
    public static void shift() {}
    public static void skip() {}
    public static void step() {}
    public static void touch() {}
}
