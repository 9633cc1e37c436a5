package app.rubbish.core.task;

/** Probe stub. */
public class SystemProbes {
    public static void probeSystemLoader() {}
}
