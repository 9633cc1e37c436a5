package app.kit.core.module.view;

/** Probe stub. */
public class Formatter {
    public static void collect() {}
    public static void verify() {}
}
