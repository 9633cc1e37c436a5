package app.core.sensor.env;

/** Probe stub. */
public class EnvProbe {
    public static void check() {}
}
