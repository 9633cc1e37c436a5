package app.core.base.section;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void probe() {}
}
