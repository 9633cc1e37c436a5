package app.board.core.rubbish.math.trig;

/** Probe stub. */
public class TrigProbe {
    public static void probeCalendarNonNull() {}
    public static void probeTrigConsole() {}
}
