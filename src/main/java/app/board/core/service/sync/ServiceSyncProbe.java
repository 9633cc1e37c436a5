package app.board.core.service.sync;

/** Probe stub. */
public class ServiceSyncProbe {
    public static void prepare() {}
    public static void refresh() {}
}
