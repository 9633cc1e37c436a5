package app.board.core.common.db.net;

/** Probe stub. */
public class SocketChecks {
    public static void checkSockets() {}
    public static void prime() {}
    public static void warmUp() {}
}
