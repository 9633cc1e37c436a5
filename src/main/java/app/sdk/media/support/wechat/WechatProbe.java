package app.sdk.media.support.wechat;

/** Probe stub. */
public class WechatProbe {
    public static void refresh() {}
    public static void run() {}
    public static void settle() {}
}
