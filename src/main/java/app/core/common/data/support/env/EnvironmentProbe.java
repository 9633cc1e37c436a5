package app.core.common.data.support.env;

/** Probe stub. */
public class EnvironmentProbe {
    public static void run() {}
}
