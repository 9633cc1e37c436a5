package app.lib.core.base.internal.common;

/** Probe stub. */
public class Block {
    public static void check() {}
    public static void start() {}
}
