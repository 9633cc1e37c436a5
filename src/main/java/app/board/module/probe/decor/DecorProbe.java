package app.board.module.probe.decor;

/** Probe stub. */
public class DecorProbe {
    public static void probeDecor() {}
}
