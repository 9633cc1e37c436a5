package app.board.core.env.device;

/** Probe stub. */
public class DeviceProbe {
    public static void sample() {}
    public static void touch() {}
}
