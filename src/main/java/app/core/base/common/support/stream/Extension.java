package app.core.base.common.support.stream;

/** Probe stub. */
public class Extension {
    public static void release() {}
}
