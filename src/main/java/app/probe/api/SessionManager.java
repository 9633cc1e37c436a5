/*
 * Obtains the user's session by requesting data through AdConfigFetcher and storing the parsed
 * ResponseData in the UserInfoManager singleton. It then rebuilds a UserSession from whatever that
 * singleton holds. On the success path the response is parsed and stored before fetchSession runs,
 * so the callback sees the stored state rather than the raw response. One shared instance lives in
 * the nested Holder class. The probe calls run only when LogFlags.enabled is true, and their
 * results are never used by the session flow.
 */
package app.probe.api;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import app.AppProbe;
import app.LogFlags;
import app.core.account.AccountProbe;
import app.device.DeviceProbe;
import app.core.extra.misc.MiscProbe;
import app.core.extra.page.item.ItemProbe;
import app.core.extra.widget.panel.PanelProbe;
import app.core.extra.widget.view.text.TextProbe;
import app.core.feature.FeatureProbe;
import app.core.feature.common.base.BaseProbe;
import app.core.feature.common.media.MediaProbe;
import app.core.feature.common.util.UtilProbe;
import app.core.feature.common.widget.WidgetProbe;
import app.core.feature.common.widget.dialog.alert.AlertProbe;
import app.core.feature.common.widget.list.ListProbe;
import app.core.feature.home.HomeProbe;
import app.core.feature.home.banner.BannerProbe;
import app.core.feature.home.card.CardProbe;
import app.core.feature.home.feed.FeedProbe;
import app.core.feature.home.tab.TabProbe;
import app.core.feature.task.TaskProbe;
import app.core.module.config.ConfigProbe;
import app.core.module.report.detail.ReportProbe;
import app.core.module.stats.StatsProbe;
import net.signed.http.AdConfigFetcher;
import app.userinfo.ResponseData;
import net.signed.http.ResultCallback2;
import app.userinfo.UserInfoManager;
import app.core.platform.cache.CacheProbe;
import app.core.platform.crash.CrashProbe;
import app.core.platform.event.EventProbe;
import app.core.platform.log.LogProbe;
import app.core.platform.network.NetworkProbe;
import app.core.platform.storage.StorageProbe;
import app.core.platform.timer.TimerProbe;
import app.core.service.ServiceProbe;

public class SessionManager {

    /**
     * Holder's static initializer runs once, on first access to the class. The JVM's
     * class-initialization locking makes every concurrent first caller receive the same instance.
     */
    public static class Holder {
        public static final SessionManager INSTANCE;

        static {
            SessionManager manager = new SessionManager();
            // The flag is read only during class initialization, so changing it later does not
            // rerun this block.
            if (LogFlags.enabled) {
                CrashProbe.check();
                MiscProbe.check();
                StatsProbe.touch();
            }
            INSTANCE = manager;
        }

        public static SessionManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Static so the anonymous listener can pass SessionManager.this. It builds a new UserSession
     * on each call rather than returning a cached one.
     */
    public static UserSession fetchSession(SessionManager manager) {
        UserSession session = manager.buildSession();
        if (LogFlags.enabled) {
            StatsProbe.verify();
            NetworkProbe.check();
        }
        return session;
    }

    /**
     * Adds the flag-gated calls around Holder.getInstance; both methods return the same object.
     */
    public static SessionManager getInstance() {
        SessionManager manager = Holder.getInstance();
        if (LogFlags.enabled) {
            PanelProbe.check();
            UtilProbe.check();
            ListProbe.check();
            TextProbe.check();
        }
        return manager;
    }

    /**
     * Public, so callers can create instances besides INSTANCE. Every instance reads the same
     * UserInfoManager singleton, so all of them build sessions from the same stored data.
     */
    public SessionManager() {
    }

    /**
     * Does not block: the result arrives later through the listener handed to
     * AdConfigFetcher.request. A null sessionCallback is accepted; the response is then still
     * parsed and stored, but no one is notified.
     */
    public void requestSession(final SessionCallback sessionCallback) {
        ResultCallback2 listener = new ResultCallback2() {
            @Override
            public void onSuccess(int statusCode, Object response) {
                // The cast assumes the fetcher delivers a String. Any other type throws
                // ClassCastException before handleResponse runs.
                String responseString = (String) response;
                handleResponse(statusCode, responseString);
                if (LogFlags.enabled) {
                    AlertProbe.check();
                    FeedProbe.check();
                    AppProbe.sample();
                    Code888.method29();
                    MediaProbe.check();
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                // A failure leaves UserInfoManager untouched, so later sessions still reflect the
                // last stored data.
                if (sessionCallback != null) {
                    // 失败的callback
                    sessionCallback.onError(message);
                    if (LogFlags.enabled) {
                        DeviceProbe.parseUuidAndFuse();
                    }
                }
            }

            // When parse returns null, the stored user info stays as it was. onSuccess still
            // fires, with a session built from that earlier data.
            public void handleResponse(int statusCode, String response) {
                ResponseData responseData = ResponseData.parse(response);
                if (LogFlags.enabled) {
                    TextProbe.sample();
                    DeviceProbe.probeSocketSupport();
                }
                if (responseData != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (LogFlags.enabled) {
                        WidgetProbe.check();
                        EventProbe.check();
                    }
                    // Storing must come before fetchSession, because buildSession reads the data
                    // back from UserInfoManager. Reversing the order would hand the callback stale
                    // data.
                    userInfoManager.setUserInfo(responseData);
                    if (LogFlags.enabled) {
                        ListProbe.sample();
                    }
                }
                if (sessionCallback != null) {
                    // 获取到最新的usersession
                    UserSession session = fetchSession(SessionManager.this);
                    if (LogFlags.enabled) {
                        FeatureProbe.check();
                        BannerProbe.check();
                    }
                    sessionCallback.onSuccess(session);
                    if (LogFlags.enabled) {
                        TimerProbe.check();
                        ListProbe.verify();
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            ServiceProbe.sample();
            LogProbe.check();
        }
        AdConfigFetcher.request(listener);
        if (LogFlags.enabled) {
            ItemProbe.check();
            ReportProbe.check();
        }
    }

    /**
     * Requires UserInfoManager to already hold a ResponseData, because getToken is called on the
     * result with no null check.
     */
    private UserSession buildSession() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (LogFlags.enabled) {
            BaseProbe.check();
        }
        ResponseData responseData = userInfoManager.getUserInfo();
        if (LogFlags.enabled) {
            ConfigProbe.check();
            ServiceProbe.check();
            TabProbe.check();
        }
        String token = responseData.getToken();
        if (LogFlags.enabled) {
            Code888.method33();
            AccountProbe.check();
            TaskProbe.check();
        }
        // TextUtils.isEmpty treats both null and "" as empty. A token of "abc" gives isLogin true,
        // while a null or "" token gives false.
        boolean isLogin = !TextUtils.isEmpty(token);
        if (LogFlags.enabled) {
            StatsProbe.check();
            ConfigProbe.sample();
            HomeProbe.check();
        }
        // The session receives the ResponseData reference read above, together with the derived
        // login flag.
        UserSession session = new UserSession(isLogin, responseData);
        if (LogFlags.enabled) {
            CardProbe.check();
            StatsProbe.sample();
            AppProbe.check();
            StorageProbe.check();
            CacheProbe.check();
        }
        return session;
    }
}
