package probe.core.text;

/** Probe stub. */
public class TextCheck {
    public static void flush() {}
    public static void ping() {}
    public static void pulse() {}
    public static void refresh() {}
}
