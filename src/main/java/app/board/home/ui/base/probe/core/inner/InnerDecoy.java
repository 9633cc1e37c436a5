package app.board.home.ui.base.probe.core.inner;

/** Probe stub. */
public class InnerDecoy {
    public static void knock() {}
    public static void rest() {}
    public static void roll() {}
    public static void sweep() {}
}
