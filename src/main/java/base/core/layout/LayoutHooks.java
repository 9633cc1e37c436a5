package base.core.layout;

/** Probe stub. */
public class LayoutHooks {
    public static void mark() {}
    public static void rewind() {}
}
