package app.core.base.ext.model;

/** Probe stub. */
public class ExtSupport {
    public static void attach() {}
    public static void detach() {}
}
