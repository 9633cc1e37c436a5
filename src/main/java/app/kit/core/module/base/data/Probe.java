package app.kit.core.module.base.data;

/** Probe stub. */
public class Probe {
    public static void run() {}
}
