package app.sdk.config;

/** Probe stub. */
public class ConfigState {
    public static void refresh() {}
}
