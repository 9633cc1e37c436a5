package app.board.module.home.page.list;

/** Probe stub. */
public class ListProbe {
    public static void probeList() {}
    public static void resetList() {}
}
