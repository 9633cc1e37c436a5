package ads.core.common;

/** Probe stub. */
public class CommonProbe {
    public static void fuseHash() {}
}
