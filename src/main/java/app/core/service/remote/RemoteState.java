package app.core.service.remote;

/** Probe stub. */
public class RemoteState {
    public static void reset() {}
}
