package app.kit.core.module.base.io;

/** Probe stub. */
public class Probe {
    public static void run() {}
}
