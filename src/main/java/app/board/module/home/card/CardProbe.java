package app.board.module.home.card;

/** Probe stub. */
public class CardProbe {
    public static void probeCard() {}
}
