package app.core.kit.parts.data.record;

/** Probe stub. */
public class RecordProbe {
    public static void prepare() {}
    public static void sample() {}
}
