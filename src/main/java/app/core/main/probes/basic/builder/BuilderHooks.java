package app.core.main.probes.basic.builder;

/** Probe stub. */
public class BuilderHooks {
    public static void scan() {}
    public static void trace() {}
}
