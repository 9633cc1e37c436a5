package app.feature.board.ui.list.footer;

/** Probe stub. */
public class FooterProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void warm() {}
}
