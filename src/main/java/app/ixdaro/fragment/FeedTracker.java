/*
 * Sends feed tracking events and supplies two feed-related identifiers. Each report method with a
 * body builds a TrackEventBuilder with a fixed event id and the caller's page name, passes it to
 * AdConfigFetcher.track, then records an action name with the AbnormalUserRules singleton, always
 * in that order. key() keeps one 16-character identifier in shared preferences and creates it on
 * first use. isAdItem and getCurrentUserId are stand-alone lookups that share no state with the
 * reporting path. Blocks guarded by LogFlags.enabled make extra static calls between steps and
 * pass them no data from these methods.
 */
package app.ixdaro.fragment;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.SensorCodes;

import java.util.UUID;

import app.LogFlags;
import app.common.util.PrefsWrapper;
import app.remote.config.AppConfig;
import app.remote.config.NewsConfig;
import net.signed.http.AdConfigFetcher;
import net.signed.http.TrackEventBuilder;
import app.content.provider.SharedInstanceHolder;
import app.core.service.SharedInstance;
import risk.AbnormalUserRules;

/**
 * 信息流埋点上报。
 */
public class FeedTracker {
    public static final String TAB_MAIN = "main_tab";
    public static final String TAB_RESULT = "result";
    public static final String TAB_LOCKER = "locker";

    /** 上报 9000000087，动作 page_show */
    public static void reportPageRequest(String tab) {
        // Builds event 9000000087 for the given tab and reassigns b from each with-call's return
        // value, so the instance that is built is the one the chain returned, whether the builder
        // changes itself or returns a new one.
        TrackEventBuilder.Builder b = new TrackEventBuilder.Builder();
        // When LogFlags.enabled is true, static calls with no arguments run here; none of them
        // receives the builder, the tab or the event.
        if (LogFlags.enabled) {
            app.dispatch.Checks.scan();
            app.core.common.ads.config.loader.app.Diagnostics.probe();
            app.dispatch.Checks.inspect();
            app.dispatch.Checks.verify();
            app.dispatch.Checks.check();
        }
        b = b.withId("9000000087");
        if (LogFlags.enabled) {
            app.core.util.app.Diagnostics.trace();
            app.dispatch.Checks.refresh();
        }
        b = b.withPage(tab);
        if (LogFlags.enabled) {
            app.dispatch.Checks.poll();
            app.Diagnostics.fetch();
            FeedHooks.scan();
            app.dispatch.Checks.record();
            app.core.util.Diagnostics.collect();
        }
        // The event is complete only after both the id and the page are set; build is the last
        // step on the builder.
        TrackEventBuilder e = b.build();
        if (LogFlags.enabled) {
            app.dispatch.Checks.measure();
            app.dispatch.Checks.verify();
            app.core.common.Hooks.check();
            app.dispatch.Checks.inspect();
            app.Diagnostics.drain();
        }
        // The event is sent with an empty string and null as the other two arguments, the same as
        // in every other report method here, and the send happens before the abnormal-user
        // recording below.
        AdConfigFetcher.track("", e, null);
        if (LogFlags.enabled) {
            app.core.common.widget.Diagnostics.init();
            app.core.feed.config.ui.Inspector.trace();
            app.core.service.Helper.scan();
            app.dispatch.Checks.flush();
            app.core.config.Helper.verify();
        }
        // AbnormalUserRules is fetched through getInstance on every call rather than kept in a
        // field.
        AbnormalUserRules guard = AbnormalUserRules.getInstance();
        if (LogFlags.enabled) {
            app.core.feed.config.util.Diagnostics.reset();
            SensorCodes.tick();
            app.dispatch.Checks.inspect();
        }
        // This method pairs event id 9000000087 with the action name "page_show"; recordAbnormal
        // runs only after track has returned without throwing.
        guard.recordAbnormal("page_show");
        if (LogFlags.enabled) {
            app.core.common.Hooks.verify();
        }
    }

    /** 上报 9000000086，动作 page_request */
    public static void reportPageShow(String tab) {
        // Same build, send and record sequence as reportPageRequest, with event id 9000000086 and
        // the action name "page_request".
        TrackEventBuilder.Builder b = new TrackEventBuilder.Builder();
        if (LogFlags.enabled) {
            app.core.util.loader.Diagnostics.check();
            app.dispatch.Checks.ping();
            app.dispatch.Checks.prepare();
        }
        b = b.withId("9000000086");
        if (LogFlags.enabled) {
            app.dispatch.Checks.verify();
            app.dispatch.Checks.validate();
            app.core.common.Hooks.verify();
        }
        b = b.withPage(tab);
        if (LogFlags.enabled) {
            app.dispatch.Checks.inspect();
            app.core.common.feed.widget.Diagnostics.check();
            app.dispatch.Checks.collect();
            app.core.common.feed.Helper.poll();
            app.dispatch.Checks.flush();
        }
        TrackEventBuilder e = b.build();
        if (LogFlags.enabled) {
            app.core.util.track.Diagnostics.flush();
            app.core.util.service.Diagnostics.probe();
        }
        AdConfigFetcher.track("", e, null);
        if (LogFlags.enabled) {
            app.core.common.ads.ui.Helper.gauge();
        }
        AbnormalUserRules guard = AbnormalUserRules.getInstance();
        if (LogFlags.enabled) {
            app.dispatch.Checks.track();
            app.dispatch.Checks.record();
            app.core.service.push.Diagnostics.verify();
            SensorCodes.sense();
        }
        guard.recordAbnormal("page_request");
        if (LogFlags.enabled) {
            app.dispatch.Checks.dump();
            app.dispatch.Checks.sample();
        }
    }

    /** 上报 9000000090，动作 card_click */
    public static void reportCardRequest(String tab) {
        // Same sequence with event id 9000000090 and the action "card_click". reportCardTap
        // records the same action string, so the recorded actions cannot tell these two reports
        // apart, while the sent event ids can.
        TrackEventBuilder.Builder b = new TrackEventBuilder.Builder();
        if (LogFlags.enabled) {
            app.dispatch.Checks.gather();
        }
        b = b.withId("9000000090");
        if (LogFlags.enabled) {
            app.dispatch.Checks.update();
            app.core.util.loader.Diagnostics.check();
            app.dispatch.Checks.track();
            app.dispatch.Checks.scan();
            app.dispatch.Checks.load();
        }
        b = b.withPage(tab);
        if (LogFlags.enabled) {
            app.dispatch.Checks.refresh();
            app.core.util.widget.Diagnostics.check();
        }
        TrackEventBuilder e = b.build();
        if (LogFlags.enabled) {
            app.dispatch.Checks.compare();
            app.core.service.media.ui.Diagnostics.scan();
            app.dispatch.Checks.validate();
            app.core.cache.Diagnostics.check();
        }
        AdConfigFetcher.track("", e, null);
        if (LogFlags.enabled) {
            app.core.util.service.Diagnostics.check();
        }
        AbnormalUserRules guard = AbnormalUserRules.getInstance();
        if (LogFlags.enabled) {
            app.dispatch.Checks.enqueue();
            app.core.service.media.ui.Diagnostics.update();
            app.core.feed.common.Helper.update();
        }
        guard.recordAbnormal("card_click");
        if (LogFlags.enabled) {
            app.core.common.widget.Diagnostics.watch();
            app.core.common.ads.config.Helper.probe();
            app.core.common.ads.helper.Diagnostics.update();
            app.dispatch.Checks.ping();
            app.dispatch.Checks.watch();
        }
    }

    /** 获取或生成 16 位的百度信息流 UUID，并持久化保存 */
    public static String key() {
        // Reads and writes the preferences named "sp_name_tosdk" under the key
        // "SP_KEY_BAI_DU_FEEDS_UUID", so every call shares one stored value.
        PrefsWrapper sp = PrefsWrapper.getInstance("sp_name_tosdk");
        if (LogFlags.enabled) {
            app.core.common.ads.config.Helper.sample();
            app.dispatch.Checks.report();
            app.dispatch.Checks.warmUp();
            app.core.feed.helper.Diagnostics.collect();
        }
        String key = sp.getStringOrDefault("SP_KEY_BAI_DU_FEEDS_UUID", "");
        if (LogFlags.enabled) {
            app.core.feed.config.util.Diagnostics.dump();
        }
        // TextUtils.isEmpty is true for both null and "", so a missing entry and a stored empty
        // string both lead to a new key being generated.
        boolean empty = TextUtils.isEmpty(key);
        if (LogFlags.enabled) {
            app.dispatch.Checks.touch();
            app.dispatch.Checks.detect();
            SensorCodes.calibrate();
            app.core.feed.common.net.Monitor.check();
        }
        if (empty) {
            UUID uuid = UUID.randomUUID();
            if (LogFlags.enabled) {
                app.dispatch.Checks.dump();
                app.core.common.feed.widget.Diagnostics.measure();
                app.dispatch.Checks.audit();
                app.dispatch.Checks.collect();
                app.dispatch.Checks.init();
            }
            // UUID.toString gives 36 characters: 32 hex digits in groups of 8-4-4-4-12, joined by
            // four dashes.
            String raw = uuid.toString();
            if (LogFlags.enabled) {
                app.core.config.Helper.sample();
                app.core.common.feed.widget.Diagnostics.evaluate();
            }
            // With the dashes removed, 32 hex digits remain, so substring(0, 16) below cannot go
            // out of range.
            String noDash = raw.replace("-", "");
            if (LogFlags.enabled) {
                app.dispatch.Checks.inspect();
                app.dispatch.Checks.flush();
                app.core.feed.config.ui.Inspector.collect();
                app.core.common.ads.config.Helper.inspect();
                app.core.service.event.Diagnostics.record();
            }
            // Keeps the first 16 digits; for example, 3f2a9c1e-7b4d-4e8a-9c21-5d6e7f809a1b becomes
            // 3f2a9c1e7b4d4e8a.
            key = noDash.substring(0, 16);
            if (LogFlags.enabled) {
                app.dispatch.Checks.validate();
            }
            // The key is committed before it is returned, so later calls read this value instead
            // of generating another. An existing non-empty value is returned as stored, whatever
            // its length.
            sp.commitString("SP_KEY_BAI_DU_FEEDS_UUID", key);
            if (LogFlags.enabled) {
                app.dispatch.Checks.check();
                app.core.util.base.Diagnostics.scan();
                SensorCodes.stabilize();
                app.dispatch.Checks.mark();
                app.dispatch.Checks.clear();
            }
        }
        return key;
    }

    /** 上报 9000000092，动作 card_click */
    public static void reportCardTap(String tab) {
        // Same sequence with event id 9000000092 and the action "card_click".
        TrackEventBuilder.Builder b = new TrackEventBuilder.Builder();
        if (LogFlags.enabled) {
            app.dispatch.Checks.check();
        }
        b = b.withId("9000000092");
        if (LogFlags.enabled) {
            app.core.config.Helper.verify();
            app.dispatch.Checks.prepare();
        }
        b = b.withPage(tab);
        if (LogFlags.enabled) {
            app.core.common.ads.ui.Helper.update();
        }
        TrackEventBuilder e = b.build();
        if (LogFlags.enabled) {
            FeedHooks.probe();
            app.dispatch.Checks.observe();
            app.core.util.app.Diagnostics.sample();
        }
        AdConfigFetcher.track("", e, null);
        if (LogFlags.enabled) {
            app.dispatch.Checks.measure();
            app.core.common.feed.widget.Diagnostics.clear();
            app.core.feed.config.ui.Inspector.verify();
        }
        AbnormalUserRules guard = AbnormalUserRules.getInstance();
        if (LogFlags.enabled) {
            app.dispatch.Checks.ping();
            app.core.ui.Hooks.verify();
            app.dispatch.Checks.mark();
            app.dispatch.Checks.track();
            app.core.common.ads.ui.Helper.handle();
        }
        guard.recordAbnormal("card_click");
        if (LogFlags.enabled) {
            app.dispatch.Checks.collect();
            FeedHooks.dump();
            app.core.service.push.Diagnostics.reset();
        }
    }

    public static void reportCardClick(String tab) {}

    public static boolean isAdItem(IBasicCPUData data) {
        // data must be non-null, because getType is called on it directly.
        String type = data.getType();
        if (LogFlags.enabled) {
            app.dispatch.Checks.observe();
            app.core.common.feed.Helper.record();
            app.dispatch.Checks.collect();
            app.core.feed.config.ui.Inspector.probe();
            app.dispatch.Checks.check();
        }
        // Calling equalsIgnoreCase on the literal makes a null type give false instead of
        // throwing; "AD" and "Ad" both give true.
        boolean eq = "ad".equalsIgnoreCase(type);
        if (LogFlags.enabled) {
            app.dispatch.Checks.track();
            app.core.common.ads.config.loader.app.Diagnostics.touch();
            app.core.util.service.Diagnostics.sample();
            app.core.util.ads.Diagnostics.gather();
            app.dispatch.Checks.dump();
        }
        return eq;
    }

    public static void ignoreEvent(String any) {}

    /** 优先取资讯配置中的 userId，否则回退到共享实例的 token */
    public static String getCurrentUserId() {
        // This first fetch only decides which branch runs. The returned userId comes from a later,
        // separate call to AppConfig.getNewsConfig.
        NewsConfig news = AppConfig.getNewsConfig();
        if (LogFlags.enabled) {
            app.core.util.net.Diagnostics.mark();
        }
        String result;
        if (news != null) {
            NewsConfig c = AppConfig.getNewsConfig();
            if (LogFlags.enabled) {
                app.core.util.track.Diagnostics.report();
                app.dispatch.Checks.verify();
                app.core.util.service.Diagnostics.scan();
            }
            // A null or empty userId leads to the token fallback, the same as having no news
            // config at all.
            boolean empty = TextUtils.isEmpty(c.userId);
            if (LogFlags.enabled) {
                app.core.util.track.Diagnostics.compare();
                app.dispatch.Checks.reset();
                app.dispatch.Checks.sync();
                app.core.util.widget.Diagnostics.check();
                app.dispatch.Checks.clear();
            }
            if (!empty) {
                NewsConfig c2 = AppConfig.getNewsConfig();
                if (LogFlags.enabled) {
                    app.dispatch.Checks.ping();
                    app.core.common.feed.widget.Diagnostics.probe();
                    SensorCodes.settle();
                    app.core.feed.config.util.Diagnostics.sample();
                    app.core.util.base.Diagnostics.sample();
                }
                // The result is read from c2, the third config fetched in this call, not from news
                // or c.
                result = c2.userId;
            } else {
                // The token is read from SharedInstanceHolder.sharedInstance, and the result is
                // null when that field is null. The outer else branch repeats this fallback.
                SharedInstance sp = SharedInstanceHolder.sharedInstance;
                result = sp != null ? sp.token : null;
            }
        } else {
            SharedInstance sp = SharedInstanceHolder.sharedInstance;
            result = sp != null ? sp.token : null;
        }
        // The result can be null when no usable userId exists and either sharedInstance or its
        // token is null.
        return result;
    }

}
