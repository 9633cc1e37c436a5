package app.core.kit.parts.data.query.filter;

/** Probe stub. */
public class FilterProbe {
    public static void begin() {}
    public static void done() {}
    public static void refresh() {}
    public static void reset() {}
}
