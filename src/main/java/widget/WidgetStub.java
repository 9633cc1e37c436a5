package widget;

/** Probe stub. */
public class WidgetStub {
    public static void compact() {}
    public static void pulse() {}
}
