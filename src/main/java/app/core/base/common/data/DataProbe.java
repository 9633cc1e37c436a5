package app.core.base.common.data;

/** Probe stub. */
public class DataProbe {
    public static void analyze() {}
    public static void collect() {}
    public static void summarize() {}
}
