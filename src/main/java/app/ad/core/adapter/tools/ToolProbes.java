package app.ad.core.adapter.tools;

/** Probe stub. */
public class ToolProbes {
    public static void probeHashCodeTwo() {}
}
