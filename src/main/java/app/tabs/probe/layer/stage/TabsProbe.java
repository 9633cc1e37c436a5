package app.tabs.probe.layer.stage;

/** Probe stub. */
public class TabsProbe {
    public static void apply() {}
    public static void check() {}
    public static void clear() {}
    public static void collect() {}
    public static void dispatch() {}
    public static void ensure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void record() {}
    public static void reset() {}
    public static void resolve() {}
    public static void scan() {}
    public static void tick() {}
    public static void track() {}
    public static void validate() {}
}
