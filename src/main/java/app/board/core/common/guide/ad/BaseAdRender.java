package app.board.core.common.guide.ad;

/** Probe stub. */
public class BaseAdRender {
    public static void finish() {}
    public static void initialize() {}
    public static void prepare() {}
    public static void releaseResources() {}
    public static void shutdown() {}
}
