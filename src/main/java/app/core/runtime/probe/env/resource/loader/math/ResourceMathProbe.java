package app.core.runtime.probe.env.resource.loader.math;

/** Probe stub. */
public class ResourceMathProbe {
    public static void acosProbe() {}
    public static void emptyProbe() {}
    public static void hashNullCheck() {}
    public static void nextDownAndResource() {}
    public static void trigProbe() {}
}
