package app.main.core.tools.rubbish;

/** Probe stub. */
public class RubbishProbe {
    public static void runMaxOnly() {}
}
