package app.core.base.app;

/** Probe stub. */
public class Worker {
    public static void spin() {}
}
