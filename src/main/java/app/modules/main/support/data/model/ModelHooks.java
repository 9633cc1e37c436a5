package app.modules.main.support.data.model;

/** Probe stub. */
public class ModelHooks {
    public static void mark() {}
    public static void measure() {}
}
