package app.board.core.ui.clean.residue;

/** Probe stub. */
public class ResidueProbe {
    public static void measure() {}
    public static void poll() {}
    public static void touch() {}
}
