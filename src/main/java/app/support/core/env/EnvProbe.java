package app.support.core.env;

/** Probe stub. */
public class EnvProbe {
    public static void cloneCalendar() {}
}
