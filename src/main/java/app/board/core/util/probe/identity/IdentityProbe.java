package app.board.core.util.probe.identity;

/** Probe stub. */
public class IdentityProbe {
    public static void identityHashAndCalendar() {}
}
