package app.board.core.base.guide;

/** Probe stub. */
public class ResourceProbe {
    public static void absYieldResource() {}
    public static void loadSystemResourceStream() {}
}
