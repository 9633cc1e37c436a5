package app.core.media.widget.common.media;

/** Probe stub. */
public class Beacon {
    public static void beat() {}
    public static void hold() {}
    public static void poll() {}
    public static void refresh() {}
    public static void scan() {}
    public static void spin() {}
    public static void stamp() {}
    public static void touch() {}
}
