package app.core.probe.wechat;

/** Probe stub. */
public class WechatChecks {
    public static void printHashCode() {}
    public static void stringsPrint() {}
    public static void uuidDisable() {}
}
