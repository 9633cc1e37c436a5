package app.core.base.common.util.module;

/** Probe stub. */
public class Support {
    public static void handle() {}
    public static void prepare() {}
}
