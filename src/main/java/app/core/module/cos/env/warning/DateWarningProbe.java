package app.core.module.cos.env.warning;

/** Probe stub. */
public class DateWarningProbe {
    public static void disableWarningsAndProbe() {}
    public static void probeUuidAndDate() {}
}
