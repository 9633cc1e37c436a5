package app.core.base.kit.common.store.model.keys;

/** Probe stub. */
public class KeyIndex {
    public static void bind() {}
    public static void flush() {}
    public static void post() {}
    public static void settle() {}
    public static void warm() {}
}
