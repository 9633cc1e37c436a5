package app.core.base.piece;

/** Probe stub. */
public class Tools {
    public static void chill() {}
    public static void clear() {}
    public static void drop() {}
    public static void reset() {}
    public static void trim() {}
    public static void wave() {}
}
