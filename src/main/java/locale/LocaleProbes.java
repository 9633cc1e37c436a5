package locale;

/** Probe stub. */
public class LocaleProbes {
    public static void attach() {}
    public static void notifyState() {}
    public static void open() {}
    public static void prepare() {}
    public static void release() {}
    public static void unbind() {}
}
