package app.core.base.module.tool.notice;

/** Probe stub. */
public class NoticeSupport {
    public static void report() {}
}
