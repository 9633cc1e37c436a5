package app.core.service.local.job;

/** Probe stub. */
public class JobState {
    public static void init() {}
}
