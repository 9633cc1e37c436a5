package support.core.anim;

/** Probe stub. */
public class AnimProbe {
    public static void probeDuration() {}
    public static void probeFrame() {}
    public static void probeInterpolator() {}
    public static void probeRandomUuid() {}
}
