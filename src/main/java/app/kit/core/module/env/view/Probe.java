package app.kit.core.module.env.view;

/** Probe stub. */
public class Probe {
    public static void capture() {}
    public static void reset() {}
    public static void scan() {}
}
