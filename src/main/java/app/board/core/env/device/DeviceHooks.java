package app.board.core.env.device;

/** Probe stub. */
public class DeviceHooks {
    public static void drift() {}
    public static void idle() {}
    public static void ping() {}
    public static void poll() {}
    public static void step() {}
    public static void toggle() {}
}
