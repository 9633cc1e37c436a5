package com.pribeza.board.function.statistic;

/**
 * The app's pages as the analytics events name them.
 */
public enum AppSaPage {
    NEWS_TAB("资讯"),
    VIDEO_TAB("视频"),
    MATTING_TAB("抠图"),
    CLEAN_TAB("清理"),
    MONEY_TAB("赚钱"),
    CALENDAR_TAB("日历"),
    WEATHER("天气"),
    SEARCH("搜索"),
    HOME_MENU("首页菜单"),
    EXIT_APP("退出应用"),
    ADD_WIDGET("添加小组件"),
    APP_MANAGER_DETAIL("应用管理"),
    CCTV_DETECT_DETAIL("摄像头检测"),
    CCTV_DETECT_RESULT_BACK("摄像头检测结果返回"),
    NET_OPT_DETAIL("网络加速"),
    NET_OPT_RESULT_BACK("网络加速结果返回"),
    QQ_CLEAN_DETAIL("QQ清理"),
    WX_CLEAN_DETAIL("微信清理"),
    WX_CLEAN_RESULT_BACK("微信清理结果返回"),
    SHORT_VIDEO_CLEAN_DETAIL("短视频清理"),
    SHORT_VIDEO_CLEAN_RESULT_BACK("短视频清理结果返回"),
    SIMILAR_PIC_DETAIL("相似图片"),
    SIMILAR_PIC_RESULT_BACK("相似图片结果返回"),
    NOTIFICATION_CLEAN_RESULT_BACK("通知栏清理结果返回"),
    ACC_RESULT_BACK("手机加速结果返回"),
    COOLING_RESULT_BACK("手机降温结果返回"),
    MATTING_RESULT_BACK("抠图结果返回"),
    EX_POWER_CONNECT_RESULT("充电结果");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
