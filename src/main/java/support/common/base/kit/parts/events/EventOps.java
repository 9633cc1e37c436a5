package support.common.base.kit.parts.events;

/** Probe stub. */
public class EventOps {
    public static void apply() {}
    public static void mark() {}
    public static void reset() {}
    public static void sync() {}
}
