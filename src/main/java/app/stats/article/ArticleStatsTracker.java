/*
 * Each send method starts an a_2 event from the category name, event name and log tag, adds fields
 * through chained a(...) calls, then calls the no-argument a(), and returns whether it got that
 * far. Two flags gate the video events: sendVideoPlay sets videoPlayStarted, sendVideoOver needs
 * it and sets videoOverReported, and resetPlayState clears both so a new session can report again.
 * The other events are not gated and can be sent any number of times.
 */
package app.stats.article;

import android.text.TextUtils;

import com.bytedance.sdk.dp.proguard.ag.a_2;
import com.bytedance.sdk.dp.proguard.ai.e_2;

/**
 * Reports detail page analytics events for a feed item.
 * Nothing is sent when the item is missing or the category name is empty.
 */
public class ArticleStatsTracker {

    /**
     * Supplies the group id and, for like and favorite events, the item state; a null item makes
     * every send method return false.
     */
    public e_2 item;
    public String categoryName = "";
    public boolean hasFromGid;
    /**
     * Read only when hasFromGid is true, so otherwise its value, even 0, is never sent.
     */
    public long fromGid;
    /**
     * isPush takes precedence over hasFromGid when getEnterFrom derives enter_from.
     */
    public boolean isPush;
    public String logTag;

    public ArticleStatsTracker(String categoryName, e_2 item, boolean hasFromGid, long fromGid, boolean isPush, String logTag) {
        this.categoryName = categoryName;
        this.item = item;
        this.hasFromGid = hasFromGid;
        this.fromGid = fromGid;
        this.isPush = isPush;
        this.logTag = logTag;
    }

    // --- State: video play ---
    public boolean videoPlayStarted = false;

    // --- State: video over ---
    public boolean videoOverReported = false;

    /** Send video over event. */
    public boolean sendVideoOver(long playPositionMs, long totalDurationMs, long playedTimeMs) {
        if (item == null || TextUtils.isEmpty(categoryName)) return false;
        // video_over is sent only after a video_play in the same session.
        if (!videoPlayStarted) return false;
        // Only the first video_over per session is sent until resetPlayState runs.
        if (videoOverReported) return false;
        videoOverReported = true;

        // A zero play position sends duration 0 and percent 0 instead of dividing by zero;
        // otherwise percent is playedTime / playPosition, e.g. 6000 / 8000 gives 0.75, so 75, and
        // 12000 / 8000 gives 1.5, so 150, capped to 100.
        long duration = playPositionMs == 0 ? 0 : totalDurationMs;
        float ratio = playPositionMs == 0 ? 0f : (((float) playedTimeMs) / playPositionMs);
        // intValue truncates, so a ratio of 0.999 gives 99; the cap only limits the upper end, and
        // negative inputs pass through.
        int percent = Math.min(Float.valueOf(ratio * 100).intValue(), 100);

        a_2 stats = a_2.a(categoryName, "video_over", logTag)
                .a("group_id", item.t())
                .a("category_name", categoryName)
                .a("enter_from", getEnterFrom())
                .a("position", "detail")
                .a("duration", duration)
                .a("percent", (long) percent);
        if (hasFromGid) {
            stats.a("from_gid", fromGid);
        }
        stats.a();
        return true;
    }

    /**
     * Reset play state.
     */
    public void resetPlayState() {
        // Must run before a new video session, otherwise sendVideoPlay and sendVideoOver keep
        // returning false.
        videoPlayStarted = false;
        videoOverReported = false;
    }

    /** Send stay page event. */
    public boolean sendStayPage(long stayDurationMs) {
        // stayDurationMs is sent unchanged as stay_time, with no range check.
        if (item == null || TextUtils.isEmpty(categoryName)) return false;

        a_2 stats = a_2.a(categoryName, "stay_page", logTag)
                .a("group_id", item.t())
                .a("category_name", categoryName)
                .a("enter_from", getEnterFrom())
                .a("stay_time", stayDurationMs);
        if (hasFromGid) {
            stats.a("from_gid", fromGid);
        }
        stats.a();
        return true;
    }

    /** Send read percent event. */
    public boolean sendReadPercent(int readPercent) {
        // readPercent is sent as given, without the 100 cap applied to the video_over percent.
        if (item == null || TextUtils.isEmpty(categoryName)) return false;

        a_2 stats = a_2.a(categoryName, "read_pct", logTag)
                .a("group_id", item.t())
                .a("category_name", categoryName)
                .a("enter_from", getEnterFrom())
                .a("percent", (long) readPercent);
        if (hasFromGid) {
            stats.a("from_gid", fromGid);
        }
        stats.a();
        return true;
    }

    /**
     * The first matching case wins: push, then a related-item origin, then the "__all__" category;
     * e.g. isPush false, hasFromGid false and category "__all__" give click_headline, and any
     * other category gives click_category.
     */
    public String getEnterFrom() {
        return isPush ? "click_push" :
                hasFromGid ? "click_related" : "__all__".equals(categoryName) ? "click_headline" : "click_category";
    }

    public boolean sendGoDetail() {
        if (item == null || TextUtils.isEmpty(categoryName)) return false;

        a_2 stats = a_2.a(categoryName, "go_detail", logTag)
                .a("group_id", item.t())
                .a("category_name", categoryName)
                .a("enter_from", getEnterFrom());
        if (hasFromGid) {
            stats.a("from_gid", fromGid);
        }
        stats.a();
        return true;
    }

    public boolean sendVideoContinue() {
        // Not gated by the play flags, so each call sends one shortvideo_continue event.
        if (item == null || TextUtils.isEmpty(categoryName)) return false;

        a_2 stats = a_2.a(categoryName, "shortvideo_continue", logTag)
                .a("group_id", item.t())
                .a("category_name", categoryName)
                .a("enter_from", getEnterFrom())
                .a("position", "detail");
        if (hasFromGid) {
            stats.a("from_gid", fromGid);
        }
        stats.a();
        return true;
    }

    /**
     * Send video pause event.
     */
    public boolean sendVideoPause() {
        // Also ungated, so pause events are reported even before any video_play.
        if (item == null || TextUtils.isEmpty(categoryName)) return false;

        a_2 stats = a_2.a(categoryName, "shortvideo_pause", logTag)
                .a("group_id", item.t())
                .a("category_name", categoryName)
                .a("enter_from", getEnterFrom())
                .a("position", "detail");
        if (hasFromGid) {
            stats.a("from_gid", fromGid);
        }
        stats.a();
        return true;
    }

    /**
     * Send video play event (only once per play session).
     */
    public boolean sendVideoPlay() {
        if (item == null || TextUtils.isEmpty(categoryName)) return false;
        // Returns false without sending while a session is already started, so repeated play calls
        // report once.
        if (videoPlayStarted) return false;
        videoPlayStarted = true;

        a_2 stats = a_2.a(categoryName, "video_play", logTag)
                .a("group_id", item.t())
                .a("category_name", categoryName)
                .a("enter_from", getEnterFrom())
                .a("position", "detail");
        if (hasFromGid) {
            stats.a("from_gid", fromGid);
        }
        stats.a();
        return true;
    }

    public boolean sendFavoriteEvent() {
        if (item == null || TextUtils.isEmpty(categoryName)) return false;

        // The event name reflects the item state at call time: aa() true sends rt_favorit, false
        // sends rt_unfavorit.
        String action = item.aa() ? "rt_favorit" : "rt_unfavorit";
        // Unlike the detail events, this omits enter_from and from_gid and adds group_source from
        // item.w(); position is "detail" only when item.E() is true, else an empty string.
        a_2.a(categoryName, action, logTag)
                .a("category_name", categoryName)
                .a("group_id", item.t())
                .a("group_source", item.w())
                .a("position", item.E() ? "detail" : "")
                .a();
        return true;
    }

    public boolean sendLikeEvent() {
        if (item == null || TextUtils.isEmpty(categoryName)) return false;

        // Same fields as sendFavoriteEvent, with Z() choosing between rt_like and rt_unlike.
        String action = item.Z() ? "rt_like" : "rt_unlike";
        a_2.a(categoryName, action, logTag)
                .a("category_name", categoryName)
                .a("group_id", item.t())
                .a("group_source", item.w())
                .a("position", item.E() ? "detail" : "")
                .a();
        return true;
    }
}
