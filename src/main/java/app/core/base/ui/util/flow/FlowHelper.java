package app.core.base.ui.util.flow;

/** Probe stub. */
public class FlowHelper {
    public static void hide() {}
    public static void hold() {}
    public static void load() {}
    public static void run() {}
    public static void scan() {}
}
