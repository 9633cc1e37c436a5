package app.core.media.widget.common;

/** Probe stub. */
public class Relay {
    public static void bump() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
