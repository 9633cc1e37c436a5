package support.common.view;

/** Probe stub. */
public class ViewStubs {
    public static void flush() {}
    public static void mark() {}
    public static void pause() {}
    public static void prepare() {}
    public static void pull() {}
    public static void push() {}
    public static void record() {}
    public static void sync() {}
    public static void tick() {}
}
