package app.board.core.rubbish.db.video;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void mapVideoEntries() {}
    public static void prepareVideoCache() {}
    public static void prepareVideoScan() {}
    public static void prime() {}
}
