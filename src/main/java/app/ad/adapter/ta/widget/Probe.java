package app.ad.adapter.ta.widget;

/** Probe stub. */
public class Probe {
    public static void hop() {}
    public static void idle() {}
    public static void peek() {}
    public static void shake() {}
    public static void step() {}
}
