package ad.interstitial.core.util.time.compiler;

/** Probe stub. */
public class CompilerProbe {
    public static void runCompilerCheck() {}
}
