package app.board.core.support.util.device;

/** Probe stub. */
public class UtilDeviceHooks {
    public static void knock() {}
    public static void ping() {}
    public static void poll() {}
    public static void rinse() {}
    public static void step() {}
}
