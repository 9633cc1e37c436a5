package app.board.home.ui.base.probe.core.tools;

/** Probe stub. */
public class ToolsDecoy {
    public static void chase() {}
    public static void dip() {}
    public static void drift() {}
    public static void ping() {}
    public static void poke() {}
    public static void spin() {}
    public static void step() {}
    public static void sweep() {}
    public static void wake() {}
    public static void warm() {}
    public static void weave() {}
}
