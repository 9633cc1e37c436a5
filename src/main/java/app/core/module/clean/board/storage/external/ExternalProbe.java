package app.core.module.clean.board.storage.external;

/** Probe stub. */
public class ExternalProbe {
    public static void probeSocketOptions() {}
}
