package app.board.core.service.push.remote;

/** Probe stub. */
public class RemoteProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
