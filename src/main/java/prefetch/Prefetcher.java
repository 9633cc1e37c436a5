package prefetch;

/** Probe stub. */
public class Prefetcher {
    public static void cancel() {}
    public static void clear() {}
    public static void pause() {}
    public static void prefetch() {}
    public static void refresh() {}
    public static void resume() {}
}
