package app.board.home.ui.common.relay;

/** Probe stub. */
public class RelayDecoy {
    public static void step() {}
}
