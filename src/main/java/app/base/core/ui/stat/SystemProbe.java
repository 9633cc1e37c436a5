package app.base.core.ui.stat;

/** Probe stub. */
public class SystemProbe {
    public static void runFloorDivPackages() {}
}
