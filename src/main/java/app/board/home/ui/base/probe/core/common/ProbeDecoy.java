package app.board.home.ui.base.probe.core.common;

/** Probe stub. */
public class ProbeDecoy {
    public static void blink() {}
    public static void glide() {}
    public static void hover() {}
    public static void knock() {}
    public static void nudge() {}
    public static void ping() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
    public static void wave() {}
}
