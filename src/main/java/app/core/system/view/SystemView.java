package app.core.system.view;

/** Probe stub. */
public class SystemView {
    public static void draw() {}
    public static void layout() {}
    public static void measure() {}
}
