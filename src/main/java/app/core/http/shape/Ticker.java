package app.core.http.shape;

/** Probe stub. */
public class Ticker {
    public static void check() {}
    public static void fold() {}
    public static void mark() {}
    public static void refresh() {}
    public static void scan() {}
    public static void shake() {}
    public static void stamp() {}
    public static void tick() {}
    public static void track() {}
}
