package app.board.module.home.card.item;

/** Probe stub. */
public class ItemProbe {
    public static void probeItem() {}
    public static void probeItemState() {}
}
