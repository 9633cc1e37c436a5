package app.sdk.util.device;

/** Probe stub. */
public class Registry {
    public static void bind() {}
    public static void drop() {}
    public static void refresh() {}
    public static void settle() {}
}
