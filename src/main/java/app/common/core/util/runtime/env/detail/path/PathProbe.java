package app.common.core.util.runtime.env.detail.path;

/** Probe stub. */
public class PathProbe {
    public static void resolvePath() {}
}
