package app.board.core.env.network;

/** Probe stub. */
public class NetworkProbe {
    public static void ping() {}
}
