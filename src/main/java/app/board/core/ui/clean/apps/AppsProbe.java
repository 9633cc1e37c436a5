package app.board.core.ui.clean.apps;

/** Probe stub. */
public class AppsProbe {
    public static void scan() {}
}
