package session;

/** Probe stub. */
public class SessionOps {
    public static void apply() {}
    public static void check() {}
    public static void prepare() {}
    public static void reset() {}
}
