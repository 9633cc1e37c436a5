package app.board.module.probe.core.sticker;

/** Probe stub. */
public class StickerWarmup {
    public static void warmUp() {}
}
