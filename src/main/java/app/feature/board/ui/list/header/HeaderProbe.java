package app.feature.board.ui.list.header;

/** Probe stub. */
public class HeaderProbe {
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
}
