package app.board.module.home;

/** Probe stub. */
public class HomeProbe {
    public static void probeHome() {}
}
