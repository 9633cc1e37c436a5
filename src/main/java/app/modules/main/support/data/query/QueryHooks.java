package app.modules.main.support.data.query;

/** Probe stub. */
public class QueryHooks {
    public static void close() {}
    public static void sample() {}
}
