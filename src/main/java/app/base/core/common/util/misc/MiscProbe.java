package app.base.core.common.util.misc;

/** Probe stub. */
public class MiscProbe {
    public static void probeClear() {}
    public static void probeFormat() {}
}
