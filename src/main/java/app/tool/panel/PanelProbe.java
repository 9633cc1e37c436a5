package app.tool.panel;

/** Probe stub. */
public class PanelProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
