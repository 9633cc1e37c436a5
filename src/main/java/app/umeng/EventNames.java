package app.umeng;

/**
 * Interface fields are implicitly public static final. Each value is the event id given to
 * EventBuilder.begin, so changing a value changes the id that is reported.
 */
public interface EventNames {
    String CLICK_HOME_OR_TASK_ON_SPLASH = "click_home_or_task_on_splash";
    String CLICK_NEWS_CARD = "click_news_card";
    String CLICK_RESULT_FEEDS_REFRESH = "click_result_feeds_refresh";
    String CLICK_QUIT_POPUP_CONFIRM_EXIT = "click_quit_popup_confirm_exit";
    String CLICK_QUIT_POPUP_CONTINUE_BROWSING = "click_quit_popup_continue_browsing";
    String SHOW_NEWS_CARD = "show_news_card";
    String SHOW_QUIT_POPUP = "show_quit_popup";
    String INFO_APP_UPGRADE = "info_app_upgrade";
    String SHOW_NEWS_FEEDS = "show_news_feeds";
    String CLICK_NEWS_FEEDS_AD = "click_news_feeds_ad";
    String SHOW_NEWS_FEEDS_AD = "show_news_feeds_ad";
    String REQUEST_NEWS_FEEDS = "request_news_feeds";
    String CLICK_LOCKER_ACC = "click_locker_acc";
    String SHOW_LOCK_FEEDS = "show_lock_feeds";
    String SHOW_NEWS_DETAIL = "show_news_detail";
}
