package rubbish.core.ops;

/** Probe stub. */
public class CoreOpsProbe {
    public static void load() {}
    public static void mark() {}
}
