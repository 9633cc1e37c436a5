package app.board.core.service.push.local;

/** Probe stub. */
public class LocalPushProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
