package app.board.core.probe.diag.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void loadResourceStream() {}
}
