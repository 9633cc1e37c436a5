package app.core.base.probe.checks.env;

/** Probe stub. */
public class EnvCheck {
    public static void flush() {}
    public static void verify() {}
}
