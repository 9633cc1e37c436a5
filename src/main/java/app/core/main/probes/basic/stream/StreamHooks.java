package app.core.main.probes.basic.stream;

/** Probe stub. */
public class StreamHooks {
    public static void probe() {}
    public static void refresh() {}
    public static void scan() {}
}
