package app.core.piece;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void load() {}
    public static void nest() {}
    public static void note() {}
    public static void ping() {}
    public static void push() {}
    public static void rest() {}
    public static void run() {}
    public static void tap() {}
    public static void wave() {}
}
