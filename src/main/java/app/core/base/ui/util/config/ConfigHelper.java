package app.core.base.ui.util.config;

/** Probe stub. */
public class ConfigHelper {
    public static void run() {}
}
