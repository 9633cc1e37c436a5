/*
 * Entry-source label strings; four equal the literals SplashSource.getSourceLabel returns, while
 * outsideSource matches none of them.
 */
package app.stats.event;

public interface EntrySource {

    /**
     * 端外
     */
    String outsideSource = "端外";

    /**
     * 端外进入
     */
    String entryFromOutside = "端外进入";

    /**
     * 主动打开
     */
    String activeOpenSource = "主动打开";

    /**
     * 通知栏
     */
    String notificationSource = "通知栏";

    /**
     * 菜单
     */
    String menuSource = "menu";
}
