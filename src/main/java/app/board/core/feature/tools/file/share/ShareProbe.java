package app.board.core.feature.tools.file.share;

/** Probe stub. */
public class ShareProbe {
    public static void probeFormat() {}
}
