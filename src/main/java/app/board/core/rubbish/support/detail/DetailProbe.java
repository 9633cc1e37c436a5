package app.board.core.rubbish.support.detail;

/** Probe stub. */
public class DetailProbe {
    public static void query() {}
}
