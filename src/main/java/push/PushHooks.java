package push;

/** Probe stub. */
public class PushHooks {
    public static void attach() {}
    public static void compact() {}
    public static void dispatch() {}
    public static void refresh() {}
    public static void verify() {}
}
