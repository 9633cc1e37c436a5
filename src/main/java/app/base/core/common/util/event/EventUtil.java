package app.base.core.common.util.event;

/** Probe stub. */
public class EventUtil {
    public static void probeConsole() {}
}
