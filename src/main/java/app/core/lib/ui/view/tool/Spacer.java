package app.core.lib.ui.view.tool;

/** Probe stub. */
public class Spacer {
    public static void shift() {}
    public static void tick() {}
}
