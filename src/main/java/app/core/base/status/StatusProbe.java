package app.core.base.status;

/** Probe stub. */
public class StatusProbe {
    public static void reportEvent() {}
}
