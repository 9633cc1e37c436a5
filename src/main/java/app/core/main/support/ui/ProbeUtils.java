package app.core.main.support.ui;

/** Probe stub. */
public class ProbeUtils {
    public static void disableCompiler() {}
}
