package runtime.base.impl.util.stub.text;

/** Probe stub. */
public class TextStubs {
    public static void clear() {}
    public static void collect() {}
    public static void flush() {}
    public static void release() {}
    public static void reset() {}
    public static void settle() {}
    public static void signal() {}
}
