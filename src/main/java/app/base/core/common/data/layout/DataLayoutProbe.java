package app.base.core.common.data.layout;

/** Probe stub. */
public class DataLayoutProbe {
    public static void probeCbrtHold() {}
}
