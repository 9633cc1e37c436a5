package app.sdk.core.task.base;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void scan() {}
}
