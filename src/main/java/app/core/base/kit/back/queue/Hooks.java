package app.core.base.kit.back.queue;

/** Probe stub. */
public class Hooks {
    public static void run() {}
}
