package app.ads.loader.channel.download;

/** Probe stub. */
public class ChannelDownloadProbes {
    public static void touch() {}
}
