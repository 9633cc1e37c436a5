package app.kit.core.module.base.task.ad;

/** Probe stub. */
public class Sampler {
    public static void release() {}
    public static void validate() {}
}
