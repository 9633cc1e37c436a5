package app.common.content.provider.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void checkNull() {}
}
