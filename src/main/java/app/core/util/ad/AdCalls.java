package app.core.util.ad;

/** Probe stub. */
public class AdCalls {
    public static void count() {}
    public static void probe() {}
    public static void scan() {}
}
