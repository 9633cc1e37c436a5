package app.sdk.support.media.wechat;

/** Probe stub. */
public class WechatChecks {
    public static void nudge() {}
    public static void scan() {}
}
