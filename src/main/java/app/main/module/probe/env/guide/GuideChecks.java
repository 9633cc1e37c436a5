package app.main.module.probe.env.guide;

/** Probe stub. */
public class GuideChecks {
    public static void checkEnvOnly() {}
}
