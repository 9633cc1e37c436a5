package app.core.ui.module.data;

/** Probe stub. */
public class ProbeUtil {
    public static void probePrint() {}
    public static void probeSocketsNull() {}
}
