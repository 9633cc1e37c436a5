package app.core.main.feature.tools.coin;

/** Probe stub. */
public class SystemProbe {
    public static void probeTrigConsole() {}
}
