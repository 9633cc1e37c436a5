package ads.core.channel.format.render.tool.ads;

/** Probe stub. */
public class RenderProbe {
    public static void disableWarningProbe() {}
    public static void uuidFromStringOnly() {}
}
