package app.board.module.probe.tabs.adapter;

/** Probe stub. */
public class AdapterProbe {
    public static void probeAdapter() {}
    public static void resetAdapter() {}
}
