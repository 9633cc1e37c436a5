package app.board.module.home.flow;

/** Probe stub. */
public class FlowProbe {
    public static void probeFlow() {}
    public static void runCalendarChecks() {}
}
