/*
 * Holds click-label strings as constants on an interface, so any class can read them as plain
 * static fields without creating an instance. Each value is human-readable Chinese display text
 * rather than a short machine key, and the numbering carries no meaning of its own. The values are
 * not unique: clickLabel10 and clickLabel41, clickLabel21 and clickLabel51, clickLabel22 and
 * clickLabel24, and clickLabel23 and clickLabel30 hold identical text, so a recorded label cannot
 * be mapped back to a single constant.
 */
package app.stats.event;

/**
 * 点击事件名称
 */
public interface ClickEventNames {

    String clickLabel01 = "点击通知栏清理";
    String clickLabel02 = "点击防偷拍检测";
    String clickLabel03 = "点击QQ专清";
    String clickLabel04 = "点击图片专清";
    String clickLabel05 = "点击网络优化";
    String clickLabel06 = "点击网络加速";
    String clickLabel07 = "强力卸载";
    String clickLabel08 = "点击软件管理";
    String clickLabel09 = "点击图片";
    String clickLabel10 = "点击视频";
    String clickLabel11 = "点击音乐";
    String clickLabel12 = "点击文档";
    String clickLabel13 = "点击安装包";
    String clickLabel14 = "点击大文件";
    String clickLabel15 = "点击无用安装包";
    String clickLabel16 = "点击残留应用";
    String clickLabel17 = "点击重复文件";
    String clickLabel18 = "点击删除";
    String clickLabel19 = "点击立即降温";
    String clickLabel20 = "点击卸载";
    String clickLabel21 = "点击一键加速";
    String clickLabel22 = "点击加速";
    String clickLabel23 = "点击进入";
    /**
     * Same text as clickLabel22; interface fields are compile-time constants inlined into the
     * classes that use them, so changing a value needs those classes recompiled.
     */
    String clickLabel24 = "点击加速";
    String clickLabel25 = "点击领钱";
    String clickLabel26 = "点击提现";
    String clickLabel27 = "点击热门搜索内容";
    String clickLabel28 = "点击金币消消乐";
    String clickLabel29 = "点击看视频拿金币";
    String clickLabel30 = "点击进入";
    String clickLabel31 = "点击手机降温";
    String clickLabel32 = "点击金币农场";
    String clickLabel33 = "点击背景";
    String clickLabel34 = "点击清理";
    String clickLabel35 = "点击设置字体";
    String clickLabel36 = "点击微信专清";
    String clickLabel37 = "点击退出弹窗确认退出";
    String clickLabel38 = "点击浏览资讯";
    String clickLabel39 = "点击桌面一键清理";
    String clickLabel40 = "点击应用";
    String clickLabel41 = "点击视频";
    String clickLabel42 = "点击头像";
    String clickLabel43 = "点击同意";
    String clickLabel44 = "点击搜索按钮";
    String clickLabel45 = "点击看小说3分钟";
    String clickLabel46 = "点击手机加速";
    String clickLabel47 = "点击添加";
    String clickLabel48 = "点击短视频专清";
    String clickLabel49 = "点击玩成语大富翁";
    String clickLabel50 = "点击一键清理";
    String clickLabel51 = "点击一键加速";
    String clickLabel52 = "点击立即优化";
    String clickLabel53 = "点击立即清理";
    String clickLabel54 = "点击天气";
    String clickLabel55 = "点击日期";
    String clickLabel56 = "点击搜索";
    String clickLabel57 = "点击添加城市";
    String clickLabel58 = "点击选这个";
    String clickLabel59 = "点击退出弹窗继续浏览";
    String clickLabel60 = "点击搜索任务";
    String clickLabel61 = "点击设置";

}
