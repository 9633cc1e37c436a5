package rubbish.core.tools;

/** Probe stub. */
public class CoreToolsProbe {
    public static void peek() {}
}
