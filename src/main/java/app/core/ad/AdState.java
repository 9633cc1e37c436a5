package app.core.ad;

/** Probe stub. */
public class AdState {
    public static void clear() {}
    public static void prepare() {}
}
