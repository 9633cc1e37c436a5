package app.main.core.diag;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void refresh() {}
    public static void update() {}
}
