package uuidprobe;

/** Probe stub. */
public class UuidProbe {
    public static void sample() {}
}
