package app.core.ui.module.ui;

/** Probe stub. */
public class ProbeUtil {
    public static void probeSocketsUuid() {}
}
