package ad.sdk.ui.page.list;

/** Probe stub. */
public class ListProbe {
    public static void bump() {}
    public static void clip() {}
    public static void count() {}
    public static void hint() {}
    public static void hop() {}
    public static void join() {}
    public static void mark() {}
    public static void merge() {}
    public static void probe() {}
    public static void rest() {}
    public static void tap() {}
    public static void touch() {}
    public static void trace() {}
    public static void warm() {}
}
