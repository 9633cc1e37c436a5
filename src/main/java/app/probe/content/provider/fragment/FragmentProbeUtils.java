package app.probe.content.provider.fragment;

/** Probe stub. */
public class FragmentProbeUtils {
    public static void randomId() {}
}
