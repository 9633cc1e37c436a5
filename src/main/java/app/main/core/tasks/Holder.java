package app.main.core.tasks;

/** Probe stub. */
public class Holder {
    public static void run() {}
    public static void touch() {}
}
