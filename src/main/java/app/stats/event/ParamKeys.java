/*
 * Property-key strings that EventTracker writes into event params; the string values, not the
 * constant names, are what gets recorded.
 */
package app.stats.event;

public interface ParamKeys {
    String pageIdKey = "page_id";

    String pageTitleKey = "page_title";

    String aheadPageTitleKey = "aheadpage_title";

    String wakeTypeKey = "wake_type";

    String elementPositionKey = "element_position";

    String elementTitleKey = "element_title";

    /*** 属性：是否成功 */
    String isSucceedKey = "is_succeed";

    String limitsTypeKey = "limits_type";
}
