package app.board.core.env.system.shared;

/** Probe stub. */
public class SystemSharedHooks {
    public static void hush() {}
    public static void probe() {}
    public static void pulse() {}
    public static void stamp() {}
    public static void step() {}
    public static void sweep() {}
    public static void weave() {}
}
