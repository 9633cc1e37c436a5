package config;

/** Probe stub. */
public class ConfigHelper {
    public static void pause() {}
}
