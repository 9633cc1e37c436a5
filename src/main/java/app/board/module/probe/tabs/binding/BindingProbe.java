package app.board.module.probe.tabs.binding;

/** Probe stub. */
public class BindingProbe {
    public static void probeBinding() {}
    public static void probeConsoleEnv() {}
    public static void probeWidgetBinding() {}
}
