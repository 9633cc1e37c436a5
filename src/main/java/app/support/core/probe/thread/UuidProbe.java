package app.support.core.probe.thread;

/** Probe stub. */
public class UuidProbe {
    public static void parseUuidAndAcos() {}
}
