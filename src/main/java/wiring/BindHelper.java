package wiring;

/** Probe stub. */
public class BindHelper {
    public static void attach() {}
    public static void bindClick() {}
    public static void clear() {}
    public static void init() {}
    public static void load() {}
    public static void notifyChanged() {}
    public static void observe() {}
}
