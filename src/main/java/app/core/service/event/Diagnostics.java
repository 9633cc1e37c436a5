package app.core.service.event;

/** Probe stub. */
public class Diagnostics {
    public static void record() {}
}
