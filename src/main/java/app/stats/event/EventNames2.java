/*
 * Declares event-name strings as constants on an interface, grouped loosely by feature: splash
 * flow, function guide, tabs with timed variants, picture editing, popups, city management and
 * weather, with the cleanup-tool names kept apart in the nested ToolEventNames. Interface fields
 * are implicitly public static final, so each one is a compile-time constant that a caller's
 * compiler inlines, and a changed value reaches a caller only after that caller is recompiled.
 * Most values are lower-case snake_case copies of the field name, but some differ, and String
 * comparison is case-sensitive, so when matching it is the value, not the field name, that counts.
 */
package app.stats.event;

/**
 * 统计上报事件名字
 */
public interface EventNames2 {

    /**
     * The field is named splashFinal while its value is splash_finish; code that matches on the
     * string has to use the value.
     */
    String splashFinal = "splash_finish";
    String splashBlockGoNextByPause = "splash_block_go_next_by_pause";
    String splashCheckAdPermission = "splash_check_ad_permission";
    String splashRequestAdPermissionResult = "splash_request_ad_permission_result";
    String splashRequestAdPermissionDone = "splash_request_ad_permission_done";
    String contentLoad = "content_load";
    String splashFinalGoNext = "splash_final_go_next";
    String splashGoNextTimeout = "splash_go_next_timeout";
    String splashHomeOut = "splash_home_out";
    String triggerPopupConfigNull = "trigger_popup_config_null";

    /**
     * The function-guide names come in show, click and close forms for the guide and in show and
     * click forms for its detail; click_function_area has no show counterpart here.
     */
    String showFunctionGuide = "show_function_guide";
    String clickFunctionGuide = "click_function_guide";
    String clickFunctionArea = "click_function_area";
    String showFunctionDetail = "show_function_detail";
    /**
     * This value puts show last rather than first, so a search by the show_ prefix will not find
     * it.
     */
    String insertPhotoAdShow = "insert_photo_ad_show";
    String closeFunctionGuide = "close_function_guide";
    String clickFunctionDetail = "click_function_detail";

    /**
     * The value keeps a capital P, unlike the other values in this interface, and an exact String
     * comparison only matches that same case.
     */
    String showNoticeCleanPermission = "show_notice_clean_Permission";
    String clickAddCountry = "click_add_country";

    /**
     * Each timed name is its base value with _time appended, as with show_video_tab_time,
     * show_news_tab_time, show_matting_tab_time and show_online_earning_tab_time elsewhere in this
     * interface.
     */
    String showNovelsInterface = "show_novels_interface";
    String showNovelsInterfaceTime = "show_novels_interface_time";

    String showPhotoAlbum = "show_photo_album";
    String clickChoose = "click_choose";
    String clickPreviewEffect = "click_preview_effect";
    String clickPreviewChoose = "click_preview_choose";
    String showPictureEditing = "show_picture_editing";
    String clickPictureEditingPicture = "click_picture_editing_picture";
    String clickPictureEditingPerserve = "click_picture_editing_perserve";
    String clickPictureEditingAddPicture = "click_picture_editing_add_picture";
    String showPictureResultsPage = "show_picture_results_page";
    String clickShare = "click_share";
    /**
     * picture_name is a noun rather than a show_ or click_ action, like content_id and position
     * further down.
     */
    String pictureName = "picture_name";

    /**
     * Ends in _succeed, the same suffix several ToolEventNames values use, such as
     * set_permission_wall_paper_succeed.
     */
    String clickPermissionVisitAppSucceed = "click_permission_visit_app_succeed";
    String showVideoTab = "show_video_tab";
    String showVideoTabTime = "show_video_tab_time";
    /**
     * show_notice_clean_result belongs with click_notice_clean and show_notice_clean_Permission,
     * which are declared elsewhere in this interface.
     */
    String showNoticeCleanResult = "show_notice_clean_result";
    String clickVideoSection = "click_video_section";

    String showMattingTab = "show_matting_tab";
    String clickCameraScan = "click_camera_scan";
    String showCameraScanResult = "show_camera_scan_result";
    String clickBackground = "click_background";

    /**
     * click_main_add_city sits in this coin and task block, while click_add_city and
     * click_add_country are separate values declared elsewhere, so each of the three is a distinct
     * string.
     */
    String clickGoldCoinEliminate = "click_gold_coin_eliminate";
    String clickMainAddCity = "click_main_add_city";
    String clickWatchVideos = "click_watch_videos";
    String clickReadNovels = "click_read_novels";
    String clickBrowseInformation = "click_browse_information";
    String clickSearchTask = "click_search_task";
    String clickCollectGoldCoins = "click_collect_gold_coins";
    String clickWithdraw = "click_withdraw";
    String clickGoldCoinFarm = "click_gold_coin_farm";
    String clickIdiomRichman = "click_idiom_richman";

    String clickProfile = "click_profile";
    String clickSet = "click_set";

    /**
     * click_photo_clean here and show_photo_clean_detail and show_photo_clean_result in the next
     * block form the photo-clean set.
     */
    String clickPhotoClean = "click_photo_clean";
    String clickAdvertisement = "click_advertisement";
    String showLockFeeds = "show_lock_feeds";
    String clickLockFeedsButton = "click_lock_feeds_button";

    /**
     * Each click_ value here has a second value in the next block: show_desktop_float, and
     * setup_typeface, which drops the click_ prefix but keeps the rest of the wording.
     */
    String clickDesktopFloat = "click_desktop_float";
    String clickSetupTypeface = "click_setup_typeface";
    String showPhotoCleanDetail = "show_photo_clean_detail";
    String showPhotoCleanResult = "show_photo_clean_result";

    String setupTypeface = "setup_typeface";
    String showDesktopFloat = "show_desktop_float";
    /**
     * Each of the five popups (home, unlock, switch network, unplug, charge) has six names in this
     * interface: show_X_popup, click_X_popup, show_page_from_X_popup,
     * click_no_prompt_from_X_popup, trigger_page_from_X_popup and show_ad_from_X_popup. For home,
     * unlock, switch network and unplug these are split between a triplet block like this one and
     * the show, click and ad blocks further down.
     */
    String showPageFromHomePopup = "show_page_from_home_popup";
    String clickNoPromptFromHomePopup = "click_no_prompt_from_home_popup";
    String triggerPageFromHomePopup = "trigger_page_from_home_popup";

    /**
     * show_news_tab has a _time variant below it; content_id and position are nouns rather than
     * actions and follow click_content.
     */
    String clickMainRefresh = "click_main_refresh";
    String showNewsTab = "show_news_tab";
    String showNewsTabTime = "show_news_tab_time";
    String clickNewsSection = "click_news_section";
    String clickContent = "click_content";
    String contentId = "content_id";
    String position = "position";

    String showPageFromUnlockPopup = "show_page_from_unlock_popup";
    String clickNoPromptFromUnlockPopup = "click_no_prompt_from_unlock_popup";
    String triggerPageFromUnlockPopup = "trigger_page_from_unlock_popup";

    /**
     * Declared before its base name show_online_earning_tab; declaration order carries no meaning
     * for interface constants with literal values.
     */
    String showOnlineEarningTabTime = "show_online_earning_tab_time";
    String clickBackgroundMainPicture = "click_background_main_picture";
    String showMattingTabTime = "show_matting_tab_time";
    String showManageCityPage = "show_manage_city_page";

    String showOnlineEarningTab = "show_online_earning_tab";

    /**
     * show_choose_city_page and show_manage_city_page name whole pages, while the click_ city
     * actions are grouped further down.
     */
    String showChooseCityPage = "show_choose_city_page";

    String showPageFromSwitchNetworkPopup = "show_page_from_switch_network_popup";
    String clickNoPromptFromSwitchNetworkPopup = "click_no_prompt_from_switch_network_popup";
    String triggerPageFromSwitchNetworkPopup = "trigger_page_from_switch_network_popup";

    String showPageFromUnplugPopup = "show_page_from_unplug_popup";
    String clickNoPromptFromUnplugPopup = "click_no_prompt_from_unplug_popup";
    String triggerPageFromUnplugPopup = "trigger_page_from_unplug_popup";

    String clickSetDefault = "click_set_default";
    String showSetting = "show_setting";

    /**
     * The charge popup keeps five of its six names together here; only show_ad_from_charge_popup
     * is declared apart, with the other popups' ad names.
     */
    String showChargePopup = "show_charge_popup";
    String clickNoPromptFromChargePopup = "click_no_prompt_from_charge_popup";
    String showPageFromChargePopup = "show_page_from_charge_popup";
    String clickChargePopup = "click_charge_popup";
    String triggerPageFromChargePopup = "trigger_page_from_charge_popup";

    String clickWeather = "click_weather";

    /**
     * City search uses the distinct values click_search_button, click_search and click_hot_search,
     * plus click_searched_city for choosing a result.
     */
    String clickSearchButton = "click_search_button";
    String clickDeleteCity = "click_delete_city";
    String clickNoticeClean = "click_notice_clean";
    String clickMainBackToWeather = "click_main_back_to_weather";
    String clickMainBackToTop = "click_main_back_to_top";
    String clickSearch = "click_search";
    String clickHotCity = "click_hot_city";
    String clickSearchedCity = "click_searched_city";
    String clickLocateCity = "click_locate_city";
    String clickAddCity = "click_add_city";
    String clickHotSearch = "click_hot_search";

    /**
     * The click_X_popup names for four popups are declared together here; the charge popup's click
     * name stays in its own block above.
     */
    String clickUnplugPopup = "click_unplug_popup";
    String clickUnlockPopup = "click_unlock_popup";
    String clickSwitchNetworkPopup = "click_switch_network_popup";
    String clickHomePopup = "click_home_popup";

    /**
     * The show_X_popup names for the same four popups, followed by each popup's
     * show_ad_from_X_popup in the order home, switch network, unlock, unplug, charge.
     */
    String showUnplugPopup = "show_unplug_popup";
    String showUnlockPopup = "show_unlock_popup";
    String showSwitchNetworkPopup = "show_switch_network_popup";
    String showHomePopup = "show_home_popup";
    String showAdFromHomePopup = "show_ad_from_home_popup";
    String showAdFromSwitchNetworkPopup = "show_ad_from_switch_network_popup";
    String showAdFromUnlockPopup = "show_ad_from_unlock_popup";
    String showAdFromUnplugPopup = "show_ad_from_unplug_popup";
    String showAdFromChargePopup = "show_ad_from_charge_popup";

    /**
     * The matching show names, show_phone_speed_detail and show_phone_cool_detail, live in
     * ToolEventNames, so the open and close names for one page sit in different interfaces.
     */
    String clickCloseFromPhoneSpeedDetail = "click_close_from_phone_speed_detail";
    String clickCloseFromPhoneCoolDetail = "click_close_from_phone_cool_detail";

    /**
     * A success and fail pair of values.
     */
    String locateSuccess = "locate_success";
    String locateFail = "locate_fail";

    /**
     * As a member of an interface this nested interface is implicitly public and static, and its
     * fields are constants too. They are referenced as EventNames2.ToolEventNames.name, and a
     * class implementing EventNames2 does not inherit them by simple name.
     */
    interface ToolEventNames{

        /**
         * 用户点击深度清理按钮 action=click_main_deep_clean
         */
        String clickMainDeepClean = "click_main_deep_clean";

        /**
         * 用户点击垃圾清理按钮 action=click_main_rubbish_clean
         */
        String clickMainRubbishClean = "click_main_rubbish_clean";

        /**
         * 用户点击微信清理按钮 action=click_main_wechat_clean
         */
        String clickMainWechatClean = "click_main_wechat_clean";

        /**
         * 用户点击重新扫描暂停权限弹窗按钮
         */
        String clickPermissionDetainOpen = "click_permission_detain_open";

        /**
         * 用户点击放弃扫描暂停权限弹窗按钮
         */
        String clickPermissionDetainAbandon = "click_permission_detain_abandon";

        /**
         * 用户点击下载app按钮
         */
        String clickInstallAppBtn = "click_install_app_btn";

        /**
         * 用户点击卸载app按钮
         */
        String clickUninstallAppBtn = "click_uninstall_app_btn";

        /**
         * 用户点击qq清理按钮 action=click_main_qq_clean
         */
        String clickMainQqClean = "click_main_qq_clean";

        /**
         * 用户点击垃圾清理详情按钮 action=click_main_rubbish_detail
         */
        String clickMainRubbishDetail = "click_main_rubbish_detail";

        /**
         * 用户点击手机省电按钮 action=click_main_phone_speed
         */
        String clickMainPhoneSpeed = "click_main_phone_speed";

        /**
         * 用户点击手机降温按钮 action=click_main_phone_cool
         */
        String clickMainPhoneCool = "click_main_phone_cool";

        /**
         * 用户点击沉浸式返回按钮 action=quit_app_action
         */
        String quitAppAction = "quit_app_action";

        /**
         * 退出信息流落地页面 action=quit_app_show_page
         */
        String quitAppShowPage = "quit_app_show_page";

        /**
         * 退出时是否拉活 action=quit_app_trigger
         */
        String quitAppTrigger = "quit_app_trigger";

        /**
         * 退出时展示广告 action=quit_app_show_ad
         */
        String quitAppShowAd = "quit_app_show_ad";

        /**
         * 用户点击垃圾清理操作按钮 action=click_rubbish_clean_btn
         */
        String clickRubbishCleanBtn = "click_rubbish_clean_btn";

        /**
         * 用户点击手机降温操作按钮 action=click_phone_cool_btn
         */
        String clickPhoneCoolBtn = "click_phone_cool_btn";

        /**
         * 用户点击手机省电操作按钮 action=click_phone_speed_btn
         */
        String clickPhoneSpeedBtn = "click_phone_speed_btn";

        /**
         * 用户点击微信清理类型清理按钮 action=click_wechat_clean_btn
         */
        String clickWechatCleanBtn = "click_wechat_clean_btn";

        /**
         * 用户点击qq清理类型清理按钮 action=click_qq_clean_btn
         */
        String clickQqCleanBtn = "click_qq_clean_btn";

        /**
         * 用户点击视频清理操作按钮 action=click_video_clean_btn
         */
        String clickVideoCleanBtn = "click_video_clean_btn";

        /**
         * 用户点击安装卸载清理类型清理按钮 action=click_software_delete_btn
         */
        String clickSoftwareDeleteBtn = "click_software_delete_btn";

        /**
         * 页面显示
         */
        String showMain = "show_main";

        /**
         * 启动应用
         */
        String appStart = "app_start";

        /**
         * 展示低电量页面 action=show_low_power
         */
        String showLowPower = "show_low_power";

        /**
         * 用户点击低电量扫描按钮 action=click_low_power_btn
         */
        String clickLowPowerBtn = "click_low_power_btn";

        /**
         * 用户点击微信清理类别 action=click_wechat_category
         */
        String clickWechatCategory = "click_wechat_category";

        /**
         * 用户点击微信页面上按钮 action=click_wechat_category_clean
         */
        String clickWechatCategoryClean = "click_wechat_category_clean";

        /**
         * 用户点击qq清理类别 action=click_qq_category
         */
        String clickQqCategory = "click_qq_category";

        /**
         * 用户点击腾讯页面上按钮 action=click_qq_category_clean
         */
        String clickQqCategoryClean = "click_qq_category_clean";

        /**
         * 点击主页权限开启按钮 action=click_main_permission_guide
         */
        String clickMainPermissionGuide = "click_main_permission_guide";

        /**
         * 权限开启，点击辅助功能权限tips action=click_permission_accessibility_assistance_succeed
         */
        String clickPermissionAccessibilityAssistanceSucceed = "click_permission_accessibility_assistance_succeed";

        /**
         * 权限开启，点击辅助功能tips action=click_permission_accessibility_assistance
         */
        String clickPermissionAccessibilityAssistance = "click_permission_accessibility_assistance";

        /**
         * 展示安装弹窗 action=show_install_app
         */
        String showInstallApp = "show_install_app";

        /**
         * 用户点击视频清理按钮 action=click_main_video_clean
         */
        String clickMainVideoClean = "click_main_video_clean";

        /**
         * 展示自动设置壁纸权限 action=show_auto_permission_wall_paper
         */
        String showAutoPermissionWallPaper = "show_auto_permission_wall_paper";

        /**
         * 展示卸载弹窗 action=show_uninstall_app
         */
        String showUninstallApp = "show_uninstall_app";

        /**
         * 权限开启，点击设置壁纸权限tips action=click_permission_wall_paper
         */
        String clickPermissionWallPaper = "click_permission_wall_paper";

        /**
         * 拉活 action=pull_live
         */
        String pullLive = "pull_live";

        /**
         * 设置删除的APP壁纸权限成功 action=set_permission_wall_paper_succeed
         */
        String setPermissionWallPaperSucceed = "set_permission_wall_paper_succeed";

        /**
         * 设置自动卸载的APP壁纸权限成功 action=set_auto_permission_wall_paper_succeed
         */
        String setAutoPermissionWallPaperSucceed = "set_auto_permission_wall_paper_succeed";

        /**
         * 进程的激活 action=active_background_process
         */
        String activeBackgroundProcess = "active_background_process";

        /**
         * 显示省电结果页面 action=show_low_power_result
         */
        String showLowPowerResult = "show_low_power_result";

        /**
         * 显示省电结果页面 action=show_phone_speed_result
         */
        String showPhoneSpeedResult = "show_phone_speed_result";

        /**
         * 显示清理app页面 action=show_software_manage_list
         */
        String showSoftwareManageList = "show_software_manage_list";

        /**
         * 显示垃圾清理结果页面 action=show_rubbish_clean_result
         */
        String showRubbishCleanResult = "show_rubbish_clean_result";

        /**
         * 显示深度清理结果页面 action=show_phone_cool_result
         */
        String showPhoneCoolResult = "show_phone_cool_result";

        /**
         * 显示微信清理结果页面 action=show_wechat_clean_result
         */
        String showWechatCleanResult = "show_wechat_clean_result";

        /**
         * 显示qq清理结果页面 action=show_qq_clean_result
         */
        String showQqCleanResult = "show_qq_clean_result";

        /**
         * 显示流量统计结果页面 action=show_network_improve_result
         */
        String showNetworkImproveResult = "show_network_improve_result";

        /**
         * 显示视频清理结果页面 action=show_video_clean_result
         */
        String showVideoCleanResult = "show_video_clean_result";

        /**
         * 显示安装卸载结果页面 action=show_install_app_result
         */
        String showInstallAppResult = "show_install_app_result";

        /**
         * 显示卸载结果页面 action=show_uninstall_app_result
         */
        String showUninstallAppResult = "show_uninstall_app_result";

        /**
         * 显示垃圾清理详情页面 action=show_rubbish_clean_detail
         */
        String showRubbishCleanDetail = "show_rubbish_clean_detail";

        /**
         * 显示开启后台清理页面 action=show_phone_speed_detail
         */
        String showPhoneSpeedDetail = "show_phone_speed_detail";

        /**
         * 显示深度清理列表详情 action=show_phone_cool_detail
         */
        String showPhoneCoolDetail = "show_phone_cool_detail";

        /**
         * 显示微信列表详情 action=show_wechat_rubbish
         */
        String showWechatRubbish = "show_wechat_rubbish";

        /**
         * 显示qq清理详情页面 action=show_qq_rubbish
         */
        String showQqRubbish = "show_qq_rubbish";

        /**
         * 显示清理内容列表页 action=show_video_rubbish
         */
        String showVideoRubbish = "show_video_rubbish";

        /**
         * 用户点击主页加速按钮 action=click_main_network_improve
         */
        String clickMainNetworkImprove = "click_main_network_improve";

        /**
         * 用户点击主页软件管理按钮 action=click_main_software_manage
         */
        String clickMainSoftwareManage = "click_main_software_manage";

        /**
         * 用户点击主页小组件按钮 action=click_main_widget
         */
        String clickMainWidget = "click_main_widget";

        /**
         * 展示小组件引导 action=show_widget_guide
         */
        String showWidgetGuide = "show_widget_guide";

        /**
         * 添加小组件成功 action=add_widget_succeed
         */
        String addWidgetSucceed = "add_widget_succeed";

        /**
         * 删除小组件成功 action=delete_widget_succeed
         */
        String deleteWidgetSucceed = "delete_widget_succeed";

        /**
         * 权限挽留展示 action=permission_detain_show
         */
        String permissionDetainShow = "permission_detain_show";
    }
}
