package app.host.panel;

/** Probe stub. */
public class PanelProbes {
    public static void probeFusePrint() {}
    public static void verify() {}
}
