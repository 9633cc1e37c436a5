package app.board.core.common.base.internal.impl;

/** Probe stub. */
public class ImplProbe {
    public static void probe() {}
}
