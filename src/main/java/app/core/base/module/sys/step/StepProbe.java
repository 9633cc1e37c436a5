package app.core.base.module.sys.step;

/** Probe stub. */
public class StepProbe {
    public static void prepare() {}
}
