package app.module.internal.impl.feature.config;

/** Probe stub. */
public class ConfigProbe {
    public static void scan() {}
    public static void verify() {}
}
