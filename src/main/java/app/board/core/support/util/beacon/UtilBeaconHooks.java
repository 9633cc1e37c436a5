package app.board.core.support.util.beacon;

/** Probe stub. */
public class UtilBeaconHooks {
    public static void probe() {}
    public static void pulse() {}
    public static void spin() {}
    public static void tick() {}
    public static void weave() {}
}
