package envprobe;

/** Probe stub. */
public class EnvProbeHolder {
    public static void pauseThread() {}
    public static void sampleLocaleMath() {}
}
