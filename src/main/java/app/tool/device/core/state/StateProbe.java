package app.tool.device.core.state;

/** Probe stub. */
public class StateProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
