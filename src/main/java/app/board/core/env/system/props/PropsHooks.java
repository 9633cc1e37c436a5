package app.board.core.env.system.props;

/** Probe stub. */
public class PropsHooks {
    public static void hush() {}
    public static void poll() {}
    public static void probe() {}
    public static void spin() {}
    public static void tick() {}
    public static void weave() {}
}
