package app.board.core.stats.coin.notify;

/** Probe stub. */
public class NotifyProvider {
    public static void notifyOnce() {}
    public static void notifyProvider() {}
    public static void shutdown() {}
}
