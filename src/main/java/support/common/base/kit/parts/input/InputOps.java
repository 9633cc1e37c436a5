package support.common.base.kit.parts.input;

/** Probe stub. */
public class InputOps {
    public static void apply() {}
    public static void check() {}
}
