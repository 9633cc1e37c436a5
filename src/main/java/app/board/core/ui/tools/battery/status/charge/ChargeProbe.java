package app.board.core.ui.tools.battery.status.charge;

/** Probe stub. */
public class ChargeProbe {
    public static void ping() {}
    public static void sample() {}
}
