package app.common.content.fragment.loader;

/** Probe stub. */
public class ProbeUtils {
    public static void localeSocketsPrint() {}
    public static void nonNullOnly2() {}
}
