/*
 * Decides when to load and display picture interstitial ads for one Activity, keeping a per-day
 * show count, the time of the last show and a one-time first-entry flag in the "board_cache"
 * store. Construction starts a preload through showAd. tryShowAd later gates a display on the
 * remote switch, the daily limit and a minimum gap in minutes, then either shows the ad held in
 * preloadedAd or requests a fresh one with a listener. That listener shows a loaded ad only when
 * the owning Activity is the top started one, and otherwise parks it in preloadedAd for the next
 * tryShowAd. On a show the listener records the count and time and sends an analytics event, and
 * on close it asks showAd to load the next ad. The blocks guarded by FeatureFlags.enabled take no
 * arguments and return nothing that the ad logic here reads.
 */
package ad.interstitial;

import android.app.Activity;

import com.hopemobi.ak.Code888;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;

import app.FeatureFlags;
import app.common.util.CacheStore;
import app.base.common.util.DateUtil;
import app.common.util.EventLogger;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.board.core.interstitial.unit.sub.SupportProbe;
import app.board.core.module.common.AsyncProbe;
import app.board.core.module.common.part.ConfigProbe;
import app.board.core.module.event.TaskProbe;
import app.board.core.module.request.request.ViewProbe;
import app.diag.Diagnostics;
import app.probe5.AdError2;
import ad.manager.AdManagerImpl;
import app.probe5.AdResult;
import ad.sdk.api.AdRequest;
import app.interstitial.EmptyAdListener;
import app.interstitial.InterstitialAdShower;
import app.core.ActivityStack;
import app.remote.config.AppConfig;
import app.umeng.EventBuilder;

/**
 * Bound to one Activity for its lifetime. Every instance opens the store under the same name, so
 * the daily count and last-show time are kept in that store rather than in this object.
 */
public class InterstitialAdManager {

    /**
     * Tag passed with every EventLogger.log call here, including those made from the anonymous
     * listener.
     */
    public static final String LOG_TAG = "InterstitialAdManager";

    /**
     * Persistent flag that reads true until the first construction writes false; the default of
     * true makes an absent key count as a first entry.
     */
    private static final String SP_KEY_FIRST_ENTER_MAIN = "sp_key_first_enter_main";
    /**
     * Holds the DateUtil.today() string of the day that the stored show count belongs to;
     * getTodayShowCount compares it case-insensitively with today.
     */
    private static final String SP_KEY_INTERSTITIAL_AD_TODAY_STR = "sp_key_interstitial_ad_today_str";
    /**
     * Number of shows recorded on the stored day: reset to 0 when the day changes, and raised by
     * one in recordShow.
     */
    private static final String SP_KEY_INTERSTITIAL_AD_SHOW_TIMES = "sp_key_interstitial_ad_show_times";
    /**
     * Wall-clock milliseconds of the last recorded show, written by recordShow and read by
     * getLastShowTime with 0 when missing.
     */
    private static final String SP_KEY_INTERSTITIAL_AD_SHOW_TIME = "sp_key_interstitial_ad_show_time";

    /**
     * Owner Activity. It is used to load ads and to show a held ad, and it is compared by
     * reference with the top started Activity to decide whether a freshly loaded ad is shown at
     * once.
     */
    public final Activity activity;
    /**
     * Every read and write of the three bookkeeping keys and the first-entry flag goes through
     * this store.
     */
    public final CacheStore spCache;
    /**
     * Captured before the stored flag is cleared, so it is true only for the instance built while
     * the stored flag was still true or absent.
     */
    public final boolean firstEnterMain;
    /**
     * Loaded ad waiting for its owner Activity to be on top again. Within this class only
     * setPreloadedAd sets it, and only tryShowAd reads and clears it.
     */
    public InterstitialAdShower preloadedAd;

    /**
     * Sets up the store and the first-entry flag, then immediately requests a preload for the news
     * tab. A request therefore goes out as soon as the manager exists, subject to the switch and
     * daily limit that showAd checks.
     */
    public InterstitialAdManager(Activity activity) {
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.warmUp();
        }
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.prepare();
            app.shortvideo.clean.detail.SystemCheck.refresh();
        }
        if (FeatureFlags.enabled) {
            app.board.core.module.common.base.SystemProbe.sync();
            SystemProbe.init();
            app.board.core.interstitial.config.config.SystemProbe.check();
        }
        this.activity = activity;
        // The store is opened into a local and assigned to spCache just below. spCache must be set
        // before the getBoolean call and before showAd, which reads it through getTodayShowCount.
        CacheStore cache = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            app.board.core.module.request.config.RuntimeProbe.probe();
            app.sticker.ops.Warmup.run();
            app.board.core.module.request.config.RuntimeProbe.update();
            app.board.core.module.common.page.SystemProbe.reset();
        }
        spCache = cache;
        // Defaults to true, so a fresh install or a cleared store reports a first entry.
        boolean firstEnter = spCache.getBoolean(SP_KEY_FIRST_ENTER_MAIN, true);
        if (FeatureFlags.enabled) {
            app.board.core.interstitial.unit.inner.SystemProbe.query();
            AsyncProbe.scan();
        }
        firstEnterMain = firstEnter;
        // The stored flag is cleared right away, so any later construction, even in the same
        // process, sees false.
        if (firstEnterMain) {
            spCache.putBoolean(SP_KEY_FIRST_ENTER_MAIN, false);
            if (FeatureFlags.enabled) {
                Code888.method1();
                app.board.core.module.config.view.SystemProbe.load();
            }
        }
        // Runs after spCache is set because showAd reads it. NEWS_TAB supplies the page title for
        // this first preload request.
        showAd(AppSaPage.NEWS_TAB);
        if (FeatureFlags.enabled) {
            app.board.core.module.common.page.SystemProbe.update();
            interstitial.core.task.SystemProbe.touch();
            app.board.core.remote.SystemProbe.poll();
            app.board.core.module.common.unit.SystemProbe.run();
            SupportProbe.query();
        }
    }

    /**
     * Returns today's show count and, as a side effect, starts a new day. When the stored date
     * differs from today, the count is written back as 0 and today is saved. Example: a stored day
     * of yesterday with count 3 gives 0 and rewrites both keys; a stored day of today with count 3
     * gives 3 and writes nothing. This reset matters because recordShow raises the stored count
     * without looking at the date.
     */
    private int getTodayShowCount() {
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.board.core.module.remote.SystemProbe.scan();
        }
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.load();
            app.board.core.module.config.view.SystemProbe.probe();
            app.board.core.module.config.tool.core.common.SystemProbe.run();
        }
        // The day string comes from DateUtil on each call, so a change of date is noticed the next
        // time any gate runs.
        String today = DateUtil.today();
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.warmUp();
            app.sticker.ops.Warmup.refresh();
            Code888.method3();
            misc.SystemProbe.verify();
        }
        // Read without a default; if it is absent, the comparison below treats it as a different
        // day.
        String savedDay = spCache.getString(SP_KEY_INTERSTITIAL_AD_TODAY_STR);
        if (FeatureFlags.enabled) {
            app.board.core.module.request.config.RuntimeProbe.run();
        }
        // String.equalsIgnoreCase returns false for a null argument, so a missing saved day takes
        // the reset branch.
        boolean sameDay = today.equalsIgnoreCase(savedDay);
        if (FeatureFlags.enabled) {
            base.SystemProbe.load();
            app.shortvideo.clean.detail.SystemCheck.flush();
            app.board.core.module.request.remote.SystemProbe.clear();
            app.board.core.module.common.base.SystemProbe.fetch();
            Diagnostics.query();
        }
        if (sameDay) {
            // Same-day path: returns the stored count unchanged, with 0 when the key is absent.
            int count = spCache.getInt(SP_KEY_INTERSTITIAL_AD_SHOW_TIMES, 0);
            if (FeatureFlags.enabled) {
                android.content.Code888.method10();
            }
            return count;
        }
        // The count is reset before the date is written. If the process stops between the two
        // writes, the date still looks old and the next call simply resets again.
        spCache.putInt(SP_KEY_INTERSTITIAL_AD_SHOW_TIMES, 0);
        if (FeatureFlags.enabled) {
            TaskProbe.measure();
            app.board.core.module.common.state.SystemProbe.touch();
            app.board.core.module.common.state.SystemProbe.check();
        }
        spCache.putString(SP_KEY_INTERSTITIAL_AD_TODAY_STR, today);
        if (FeatureFlags.enabled) {
            app.request.core.core.core.SystemProbe.trace();
            lib.SystemProbe.update();
            app.board.core.module.common.page.SystemProbe.clear();
            tool.SystemProbe.dispatch();
            base.SystemProbe.collect();
        }
        // Matches the value just stored, so callers see 0 on the first check of a new day.
        return 0;
    }

    /**
     * Sends one "insert_photo_ad_show" analytics event whose "from" parameter is the decimal text
     * of fromType. Within this class it is reached only through trackShow from the listener's
     * onAdShown.
     */
    private void reportShow(int fromType) {
        if (FeatureFlags.enabled) {
            shared.SystemProbe.flush();
            app.board.core.interstitial.config.config.SystemProbe.run();
            tool.SystemProbe.init();
            app.shortvideo.clean.detail.SystemCheck.fetch();
        }
        if (FeatureFlags.enabled) {
            app.board.core.module.common.page.SystemProbe.resume();
            app.sticker.ops.Warmup.cleanup();
            com.vi.daemon.Code888.method12();
        }
        EventBuilder event = EventBuilder.begin("insert_photo_ad_show");
        if (FeatureFlags.enabled) {
            app.board.core.module.request.view.SystemProbe.trace();
            app.board.core.module.request.config.RuntimeProbe.validate();
            app.sub.SystemProbe.warmUp();
            Code888.method6();
            app.sticker.ops.Warmup.scan();
        }
        // Example: openType 2 becomes the text "2" in the event.
        String s = String.valueOf(fromType);
        if (FeatureFlags.enabled) {
            app.board.core.interstitial.unit.inner.SystemProbe.update();
        }
        EventBuilder event1 = event.addParam("from", s);
        if (FeatureFlags.enabled) {
            interstitial.core.task.SystemProbe.probe();
            ViewProbe.check();
        }
        // The event is sent from the builder returned by addParam, so the "from" parameter is
        // included.
        event1.send();
        if (FeatureFlags.enabled) {
            misc.SystemProbe.warmUp();
            app.board.core.module.config.tool.core.ads.SystemProbe.verify();
            app.board.core.module.request.event.SystemProbe.sync();
        }
    }

    /**
     * Returns 0 when no show was ever recorded. Then now minus 0 exceeds any configured gap, so
     * the first show is never blocked by the interval check.
     */
    private long getLastShowTime() {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            app.board.core.module.SystemProbe.update();
            app.board.core.data.SystemProbe.fetch();
        }
        long lastShow = spCache.getLong(SP_KEY_INTERSTITIAL_AD_SHOW_TIME, 0L);
        if (FeatureFlags.enabled) {
            shared.SystemProbe.verify();
            support.SystemProbe.stop();
        }
        return lastShow;
    }

    /**
     * Maps openType values 0 to 4 onto the NEWS, VIDEO, MATTING, CLEAN and MONEY tabs in that
     * order. Any other value, including a negative one, returns null, and callers turn null into
     * an empty page title.
     */
    private AppSaPage getPage(int openType) {
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.adjust();
            app.shortvideo.clean.detail.SystemCheck.register();
            app.board.core.module.request.event.SystemProbe.check();
            com.vi.daemon.Code888.method17();
            AsyncProbe.query();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            Code888.method3();
        }
        if (openType == 0) {
            return AppSaPage.NEWS_TAB;
        } else if (1 == openType) {
            return AppSaPage.VIDEO_TAB;
        } else if (2 == openType) {
            return AppSaPage.MATTING_TAB;
        } else if (3 == openType) {
            return AppSaPage.CLEAN_TAB;
        } else if (4 == openType) {
            return AppSaPage.MONEY_TAB;
        }
        return null;
    }

    /**
     * Called from the listener's onAdShown. It stores the current time as the last show and raises
     * the stored count by one, for example from 2 to 3. It does not check the stored date, so the
     * reset done earlier by getTodayShowCount in tryShowAd or showAd is what ties the count to
     * today.
     */
    public void recordShow() {
        if (FeatureFlags.enabled) {
            app.board.core.module.common.state.SystemProbe.stop();
            interstitial.core.task.SystemProbe.collect();
        }
        if (FeatureFlags.enabled) {
            SupportProbe.run();
            app.board.core.module.config.module.SystemProbe.collect();
        }
        CacheStore cacheRef = spCache;
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            app.board.core.module.config.tool.core.ads.SystemProbe.attach();
            app.shortvideo.clean.detail.SystemCheck.prefetch();
        }
        // The time is written before the count. Both writes go through the same store, so
        // getLastShowTime sees this show on the next tryShowAd.
        cacheRef.putLong(SP_KEY_INTERSTITIAL_AD_SHOW_TIME, now);
        if (FeatureFlags.enabled) {
            app.board.core.module.common.state.SystemProbe.check();
        }
        // Reads the stored count again instead of keeping it in this object, so the increment
        // builds on whatever the store holds.
        int count = spCache.getInt(SP_KEY_INTERSTITIAL_AD_SHOW_TIMES, 0);
        if (FeatureFlags.enabled) {
            misc.SystemProbe.sync();
            EnvironmentUtil.probe();
            app.board.core.module.config.tool.core.ads.SystemProbe.inspect();
            app.board.core.module.common.lib.SystemProbe.collect();
        }
        CacheStore cacheOut = spCache;
        // Pre-increment, so the value written is the old count plus one.
        int outInt = ++count;
        cacheOut.putInt(SP_KEY_INTERSTITIAL_AD_SHOW_TIMES, outInt);

        if (FeatureFlags.enabled) {
            app.board.core.remote.SystemProbe.check();
            app.board.core.module.common.page.SystemProbe.warmUp();
            com.vi.daemon.Code888.method7();
            app.board.core.interstitial.unit.inner.SystemProbe.update();
            Diagnostics.run();
        }
    }

    /**
     * Returns true when it either shows the held preloadedAd or starts a new load. True does not
     * mean a new ad was displayed: that happens later in the listener, and may not happen if
     * loading fails or the Activity is not on top. Returns false when the switch is off, today's
     * count has reached the limit, or the gap since the last show has not passed. openType chooses
     * the page title through getPage and is reported as the "from" value when the ad is shown.
     */
    public boolean tryShowAd(int openType) {
        if (FeatureFlags.enabled) {
            app.board.core.module.config.tool.core.common.SystemProbe.attach();
            app.board.core.module.common.store.SystemProbe.flush();
        }
        if (FeatureFlags.enabled) {
            app.board.core.interstitial.config.SystemProbe.run();
        }
        // The three slots hold the switch, limit and interval texts, which are logged together in
        // a single EventLogger call before any decision is made.
        Object[] messages = new Object[3];
        StringBuilder switchText = new StringBuilder();
        if (FeatureFlags.enabled) {
            AsyncProbe.inspect();
        }
        switchText.append("开关：");
        if (FeatureFlags.enabled) {
            app.board.core.module.request.event.SystemProbe.flush();
            app.sticker.ops.Warmup.query();
        }
        // The decisions below call the same AppConfig getters again, so this logged line reflects
        // the config only at the moment of logging.
        boolean adOn = AppConfig.getInterstitialAdOn();
        if (FeatureFlags.enabled) {
            extra.SystemProbe.detach();
        }
        switchText.append(adOn);
        if (FeatureFlags.enabled) {
            tool.SystemProbe.update();
        }
        String switchMessage = switchText.toString();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.unit.SystemProbe.run();
            extra.SystemProbe.compute();
            misc.SystemProbe.prepare();
        }
        messages[0] = switchMessage;
        StringBuilder timesText = new StringBuilder();
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.board.core.interstitial.unit.inner.SystemProbe.query();
        }
        timesText.append("次数：");
        if (FeatureFlags.enabled) {
            app.board.core.module.request.remote.SystemProbe.query();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            app.board.core.data.SystemProbe.verify();
            app.board.core.module.common.state.SystemProbe.query();
        }
        // Logged only; the limit used for the decision is read again further down.
        int showLimit = AppConfig.getInterstitialShowLimit();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.page.SystemProbe.attach();
        }
        timesText.append(showLimit);
        if (FeatureFlags.enabled) {
            app.board.core.module.request.module.SystemProbe.sync();
            AsyncProbe.verify();
            app.board.core.module.config.module.SystemProbe.touch();
            interstitial.core.task.SystemProbe.touch();
            app.shortvideo.clean.detail.SystemCheck.run();
        }
        String timesMessage = timesText.toString();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.unit.SystemProbe.run();
            app.board.core.data.SystemProbe.warmUp();
            app.request.core.core.core.SystemProbe.dispatch();
            base.SystemProbe.run();
            net.idik.lib.cipher.so.Code888.method6();
        }
        messages[1] = timesMessage;
        StringBuilder intervalText = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.board.core.module.request.data.SystemProbe.sync();
            app.board.core.module.request.event.SystemProbe.update();
            net.idik.lib.cipher.so.Code888.method13();
            app.sticker.ops.Warmup.resume();
            app.shortvideo.clean.detail.SystemCheck.compute();
        }
        intervalText.append("间隔：");
        if (FeatureFlags.enabled) {
            app.board.core.module.common.unit.SystemProbe.run();
            AsyncProbe.load();
            misc.SystemProbe.flush();
            app.board.core.interstitial.unit.inner.SystemProbe.probe();
        }
        // Logged only; the gap used for the decision is read again further down.
        int interval = AppConfig.getLockerFeedsInterval();
        if (FeatureFlags.enabled) {
            app.board.core.interstitial.config.SystemProbe.run();
            base.SystemProbe.run();
            app.board.core.module.request.config.RuntimeProbe.update();
        }
        intervalText.append(interval);
        if (FeatureFlags.enabled) {
            support.SystemProbe.touch();
            misc.SystemProbe.inspect();
            app.board.core.module.config.view.SystemProbe.validate();
            app.board.core.interstitial.config.SystemProbe.run();
        }
        String intervalMessage = intervalText.toString();
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.resume();
        }
        messages[2] = intervalMessage;
        // One log call receives the whole array, so the three values appear together.
        EventLogger.log(LOG_TAG, messages);
        if (FeatureFlags.enabled) {
            app.board.core.module.config.module.SystemProbe.query();
            EnvironmentUtil.probe();
            com.vi.daemon.Code888.method8();
            app.shortvideo.clean.detail.SystemCheck.probe();
        }
        // The switch is checked first, so no store reads or writes happen while ads are off.
        boolean adAdOn = AppConfig.getInterstitialAdOn();
        if (FeatureFlags.enabled) {
            misc.SystemProbe.clear();
            app.diag.Diagnostics.verify();
            app.shortvideo.clean.detail.SystemCheck.load();
            Diagnostics.check();
        }
        if (!adAdOn) {
            EventLogger.log(LOG_TAG, "配置为关，不弹出插屏广告");
            if (FeatureFlags.enabled) {
                ConfigProbe.probe();
            }
            return false;
        }

        // This call may reset the stored count and date when the day has changed.
        int showAdTime = getTodayShowCount();
        if (FeatureFlags.enabled) {
            interstitial.core.task.SystemProbe.run();
            TaskProbe.warmUp();
            app.shortvideo.clean.detail.SystemCheck.release();
            app.board.core.module.config.tool.core.ads.SystemProbe.query();
        }

        int dayShowTime = AppConfig.getInterstitialShowLimit();
        if (FeatureFlags.enabled) {
            app.board.core.module.config.tool.core.core.SystemProbe.query();
            app.board.core.module.common.lib.SystemProbe.validate();
            app.board.core.module.request.config.RuntimeProbe.attach();
        }
        // Counts written by this class start at 0 and only grow, so a limit of 0 or less blocks
        // every show. Example: with limit 3, a count of 3 is blocked and a count of 2 passes.
        if (showAdTime >= dayShowTime) {
            EventLogger.log(LOG_TAG, "插屏广告今天弹出已达到次数");
            if (FeatureFlags.enabled) {
                app.board.core.module.common.board.SystemProbe.check();
                app.board.core.module.common.page.SystemProbe.flush();
            }
            return false;
        }
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            app.board.core.module.remote.SystemProbe.detach();
            app.board.core.module.config.tool.core.core.SystemProbe.scan();
            app.board.core.module.config.tool.core.common.SystemProbe.register();
            app.board.core.remote.SystemProbe.clear();
        }
        // Read only after the switch and limit checks pass.
        long lastShowTime = getLastShowTime();
        if (FeatureFlags.enabled) {
            base.SystemProbe.stop();
        }
        // The difference is negative when the clock has moved back past the last show; such a
        // value is below the gap and blocks the show.
        long diff = now - lastShowTime;
        /*再次显示的间隔时间，单位为分钟*/
        int intervalTime = AppConfig.getLockerFeedsInterval();
        if (FeatureFlags.enabled) {
            app.board.core.module.request.view.SystemProbe.schedule();
            AsyncProbe.validate();
            app.board.core.module.request.view.SystemProbe.schedule();
        }
        // The gap in milliseconds is minutes × 60 × 1000, computed in int and then compared with
        // the long diff. Example: an interval of 30 gives 1,800,000 ms, so a show 20 minutes ago
        // (diff 1,200,000) is blocked and one 31 minutes ago passes. Equality also blocks, so a
        // diff of exactly 1,800,000 returns false. An interval of 0 allows any positive diff.
        if (diff <= intervalTime * 60 * 1000) {
            EventLogger.log(LOG_TAG, "插屏广告时间间隔未满足");
            if (FeatureFlags.enabled) {
                app.shortvideo.clean.detail.SystemCheck.start();
            }
            return false;
        }

        // From here on the method returns true on every path.
        EventLogger.log(LOG_TAG, "插屏广告通过所有条件判断");
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            misc.SystemProbe.verify();
            app.request.core.core.core.SystemProbe.trace();
            app.shortvideo.clean.detail.SystemCheck.verify();
        }
        // This branch uses up the held ad: it is shown on the owner Activity and the field is
        // cleared, so it is not shown twice. No count or time is recorded here, since recordShow
        // runs only in the listener's onAdShown.
        if (preloadedAd != null) {
            // 当有预加载的插屏时，直接显示，不用再次加载
            preloadedAd.showIfReady(activity);
            preloadedAd = null;
            if (FeatureFlags.enabled) {
                app.shortvideo.clean.detail.SystemCheck.flush();
                app.board.core.module.config.module.SystemProbe.validate();
            }
            EventLogger.log(LOG_TAG, "已有预加载好的插屏图片广告，直接展示");
            if (FeatureFlags.enabled) {
                Code888.method4();
                app.board.core.module.request.remote.SystemProbe.sync();
                interstitial.core.task.SystemProbe.check();
                app.shortvideo.clean.detail.SystemCheck.load();
            }
            // Returns true without checking whether showIfReady displayed anything.
            return true;
        }

        // Null for an openType outside 0 to 4, which gives an empty page title below.
        AppSaPage page = getPage(openType);
        if (FeatureFlags.enabled) {
            app.board.core.module.config.view.SystemProbe.check();
            app.shortvideo.clean.detail.SystemCheck.verify();
            ViewProbe.resume();
            app.board.core.module.request.data.SystemProbe.refresh();
            app.shortvideo.clean.detail.SystemCheck.update();
        }
        // The request is built the same way as in showAd: same scene id and description, the same
        // fixed source label and a page title. Only the page differs between the two.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.board.SystemProbe.load();
            android.content.Code888.method24();
            app.board.core.interstitial.unit.inner.SystemProbe.validate();
            app.board.core.module.common.unit.SystemProbe.run();
        }
        // Both the id and the description come from the single INTERACTION_PICTURE_INTERNAL scene,
        // so every request in this class targets that scene.
        String adSceneId = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            Diagnostics.run();
            app.board.core.module.request.remote.SystemProbe.warmUp();
            android.content.Code888.method1();
        }
        builder = builder.withSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            app.board.core.module.common.board.SystemProbe.warmUp();
            app.board.core.module.common.lib.SystemProbe.touch();
        }
        String adSceneDesc = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.base.SystemProbe.probe();
            ConfigProbe.validate();
            com.vi.daemon.Code888.method18();
        }
        builder = builder.withSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            support.SystemProbe.attach();
            app.sticker.ops.Warmup.touch();
        }
        // Fixed source label, identical to the one used in showAd.
        builder = builder.withSource("主动打开");
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.query();
            app.board.core.interstitial.config.config.SystemProbe.query();
        }
        String pageTitle;
        // page is null only when openType falls outside 0 to 4.
        if (page != null) {
            pageTitle = page.getPageTitle();
            if (FeatureFlags.enabled) {
                app.board.core.module.remote.SystemProbe.start();
            }
        } else {
            pageTitle = "";
        }
        builder = builder.withPageTitle(pageTitle);
        if (FeatureFlags.enabled) {
            app.board.core.module.common.state.SystemProbe.touch();
            app.board.core.module.config.module.SystemProbe.query();
            app.board.core.module.common.state.SystemProbe.run();
            ViewProbe.probe();
        }
        // The built request is passed to the loader together with the listener below.
        AdRequest spec = builder.build();
        if (FeatureFlags.enabled) {
            interstitial.core.task.SystemProbe.stop();
            EnvironmentUtil.probe();
            app.diag.Diagnostics.reset();
            SupportProbe.run();
        }
        // Loads through the shared AdManagerImpl instance. Unlike showAd, this path passes a
        // listener, so the outcome of this load drives display and bookkeeping.
        AdManagerImpl loader = AdManagerImpl.getInstance();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.state.SystemProbe.pause();
            app.board.core.module.common.page.SystemProbe.register();
            extra.SystemProbe.poll();
        }
        // The Activity passed to the load. Inside the listener, the owner Activity is reached
        // through getActivity on the outer instance.
        Activity currentActivity = activity;
        // Subclass of EmptyAdListener. Each override calls its super method before its own logic,
        // and only the shown, closed and loaded callbacks add behaviour. It captures openType, so
        // the page used on close and the "from" value on show match this request.
        EmptyAdListener listener = new EmptyAdListener() {

            {
                if (FeatureFlags.enabled) {
                    extra.SystemProbe.warmUp();
                    com.vi.daemon.Code888.method3();
                    Diagnostics.check();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.module.request.event.SystemProbe.warmUp();
                    app.board.core.module.request.data.SystemProbe.init();
                    ConfigProbe.adjust();
                }
                if (FeatureFlags.enabled) {
                    tool.SystemProbe.detach();
                }
            }

            // Clicks, generic events, video end, skip, video error and load errors only forward to
            // EmptyAdListener. A failed load therefore leaves the count, the last-show time and
            // preloadedAd unchanged.
            @Override
            public void onAdClicked(AdResult result) {
                if (FeatureFlags.enabled) {
                    app.sub.SystemProbe.update();
                }
                if (FeatureFlags.enabled) {
                    TaskProbe.probe();
                }
                super.onAdClicked(result);
                if (FeatureFlags.enabled) {
                    interstitial.core.task.SystemProbe.pause();
                }
            }

            // After an ad closes, requests the next one through showAd for the same page. showAd
            // checks the switch and daily limit but not the interval.
            @Override
            public void onAdClosed(AdResult result) {
                if (FeatureFlags.enabled) {
                    AsyncProbe.init();
                    app.board.core.module.config.view.SystemProbe.release();
                    android.content.Code888.method18();
                    EnvironmentUtil.probe();
                }
                if (FeatureFlags.enabled) {
                    app.diag.Diagnostics.register();
                    app.sticker.ops.Warmup.release();
                    EnvironmentUtil.probe();
                }
                super.onAdClosed(result);
                if (FeatureFlags.enabled) {
                    ConfigProbe.validate();
                }
                InterstitialAdManager manager = InterstitialAdManager.this;
                // Same mapping as getPage, so an openType outside 0 to 4 gives a null page and an
                // empty title.
                AppSaPage closedPage = InterstitialAdManager.resolvePage(manager, openType);
                if (FeatureFlags.enabled) {
                    app.board.core.module.request.config.RuntimeProbe.collect();
                }
                // The next load runs on the outer manager, so it uses the same owner Activity and
                // store.
                manager.showAd(closedPage);
                if (FeatureFlags.enabled) {
                    app.board.core.module.common.state.SystemProbe.collect();
                    app.sticker.ops.Warmup.query();
                    app.board.core.module.request.remote.SystemProbe.measure();
                    tool.SystemProbe.pause();
                    app.sticker.ops.Warmup.attach();
                }
            }

            // The show is the only point where bookkeeping happens: the count and time are stored
            // first, then the analytics event is sent with openType as "from".
            @Override
            public void onAdShown(AdResult result) {
                if (FeatureFlags.enabled) {
                    ConfigProbe.probe();
                    app.sub.SystemProbe.release();
                    app.sticker.ops.Warmup.clear();
                    android.content.Code888.method15();
                    app.board.core.module.common.lib.SystemProbe.warmUp();
                }
                if (FeatureFlags.enabled) {
                    AsyncProbe.sync();
                    app.board.core.module.request.data.SystemProbe.refresh();
                    app.board.core.module.request.data.SystemProbe.init();
                    app.board.core.module.config.tool.core.common.SystemProbe.pause();
                    app.board.core.module.common.board.SystemProbe.sync();
                }
                super.onAdShown(result);
                if (FeatureFlags.enabled) {
                    TaskProbe.register();
                    misc.SystemProbe.fetch();
                    app.board.core.module.request.config.RuntimeProbe.update();
                }
                // Recording before reporting means the stored count already includes this show
                // when the event goes out.
                InterstitialAdManager.this.recordShow();
                if (FeatureFlags.enabled) {
                    app.shortvideo.clean.detail.SystemCheck.inspect();
                    extra.SystemProbe.flush();
                    Diagnostics.probe();
                    SystemProbe.check();
                    SystemProbe.inspect();
                }
                // Sends the analytics event with the openType captured when tryShowAd built this
                // listener.
                InterstitialAdManager.trackShow(InterstitialAdManager.this, openType);
                if (FeatureFlags.enabled) {
                    app.board.core.module.config.tool.core.core.SystemProbe.finish();
                    app.board.core.module.config.view.SystemProbe.load();
                }
            }

            @Override
            public void onAdEvent(AdResult result) {
                if (FeatureFlags.enabled) {
                    app.board.core.module.config.tool.core.common.SystemProbe.fetch();
                    EnvironmentUtil.probe();
                    app.sticker.ops.Warmup.touch();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.module.request.data.SystemProbe.report();
                    app.sticker.ops.Warmup.poll();
                    interstitial.core.task.SystemProbe.query();
                    ViewProbe.warmUp();
                }
                super.onAdEvent(result);
                if (FeatureFlags.enabled) {
                    app.board.core.module.config.tool.core.ads.SystemProbe.touch();
                }
            }

            @Override
            public void onAdVideoEnded(AdResult result) {
                if (FeatureFlags.enabled) {
                    app.board.core.module.request.view.SystemProbe.cleanup();
                }
                if (FeatureFlags.enabled) {
                    ConfigProbe.query();
                    app.shortvideo.clean.detail.SystemCheck.poll();
                }
                super.onAdVideoEnded(result);
                if (FeatureFlags.enabled) {
                    SystemProbe.scan();
                    app.board.core.module.common.unit.SystemProbe.run();
                    app.board.core.remote.SystemProbe.attach();
                    com.vi.daemon.Code888.method3();
                    app.board.core.module.request.remote.SystemProbe.measure();
                }
            }

            // Receives the loaded ad. It is shown at once only when the top started Activity is
            // the same object as the owner; otherwise it is kept for the next tryShowAd. Any ad
            // already held is replaced without being shown.
            @Override
            public void dispatchFlagged(InterstitialAdShower loadedAd, AdResult result, boolean fromCache) {
                if (FeatureFlags.enabled) {
                    app.shortvideo.clean.detail.SystemCheck.sync();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                }
                super.dispatchFlagged(loadedAd, result, fromCache);
                if (FeatureFlags.enabled) {
                    app.sticker.ops.Warmup.trace();
                    app.board.core.remote.SystemProbe.pause();
                    app.diag.Diagnostics.verify();
                }
                EventLogger.log(LOG_TAG, "加载插屏广告成功");
                if (FeatureFlags.enabled) {
                    SupportProbe.check();
                    interstitial.core.task.SystemProbe.probe();
                }
                // The top Activity is looked up when the ad arrives, not when the request was
                // made, so leaving the screen while the ad loads sends it to the held slot.
                ActivityStack tracker = ActivityStack.getInstance();
                if (FeatureFlags.enabled) {
                    app.sub.SystemProbe.cleanup();
                    shared.SystemProbe.collect();
                    app.board.core.module.config.module.SystemProbe.warmUp();
                    app.board.core.module.config.tool.core.core.SystemProbe.scan();
                }
                Activity topActivity = tracker.getTopStartedActivity();
                if (FeatureFlags.enabled) {
                    shared.SystemProbe.warmUp();
                    app.shortvideo.clean.detail.SystemCheck.verify();
                    app.board.core.module.config.view.SystemProbe.stop();
                    ViewProbe.poll();
                }
                Activity ownerActivity = InterstitialAdManager.getActivity(InterstitialAdManager.this);
                if (FeatureFlags.enabled) {
                    app.request.core.core.core.SystemProbe.update();
                    app.board.core.module.common.page.SystemProbe.run();
                }
                // The check compares references, so another instance of the same Activity class
                // does not count as the owner being on top.
                if (topActivity == ownerActivity) {
                    Activity showActivity = InterstitialAdManager.getActivity(InterstitialAdManager.this);
                    if (FeatureFlags.enabled) {
                        app.board.core.module.common.base.SystemProbe.check();
                    }
                    // The ad is shown on the owner Activity, which the check above has just
                    // confirmed is the top started one.
                    loadedAd.showIfReady(showActivity);
                    if (FeatureFlags.enabled) {
                        Diagnostics.check();
                        app.board.core.module.config.tool.core.ads.SystemProbe.query();
                        misc.SystemProbe.run();
                    }
                    EventLogger.log(LOG_TAG, "当前Activity在前台，展示");
                    if (FeatureFlags.enabled) {
                        app.board.core.module.common.base.SystemProbe.collect();
                        android.content.Code888.method1();
                    }
                } else {
                    // Overwrites any ad that is already held; the earlier one is dropped without
                    // being shown.
                    InterstitialAdManager.setPreloadedAd(InterstitialAdManager.this, loadedAd);
                    if (FeatureFlags.enabled) {
                        ConfigProbe.detach();
                        app.sub.SystemProbe.detach();
                        app.board.core.module.request.module.SystemProbe.release();
                        base.SystemProbe.probe();
                    }
                    EventLogger.log(LOG_TAG, "当前Activity不在前台，不展示");
                    if (FeatureFlags.enabled) {
                        app.board.core.module.config.tool.core.core.SystemProbe.prepare();
                        tool.SystemProbe.update();
                        app.board.core.module.request.event.SystemProbe.run();
                        com.vi.daemon.Code888.method14();
                    }
                }
            }

            @Override
            public void dispatch(AdError2 error, AdResult result) {
                if (FeatureFlags.enabled) {
                    app.board.core.module.common.unit.SystemProbe.run();
                    app.shortvideo.clean.detail.SystemCheck.update();
                    app.board.core.module.common.page.SystemProbe.inspect();
                    tool.SystemProbe.measure();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.module.common.board.SystemProbe.touch();
                    app.board.core.interstitial.unit.inner.SystemProbe.flush();
                    app.board.core.module.common.base.SystemProbe.run();
                    app.board.core.module.config.tool.core.common.SystemProbe.release();
                    app.board.core.module.common.base.SystemProbe.sync();
                }
                super.dispatch(error, result);
                if (FeatureFlags.enabled) {
                    app.board.core.module.SystemProbe.reset();
                    app.board.core.module.request.config.RuntimeProbe.measure();
                    app.board.core.module.config.tool.core.ads.SystemProbe.check();
                    AsyncProbe.prefetch();
                }
            }

            @Override
            public void onAdSkipped(AdResult result) {
                if (FeatureFlags.enabled) {
                    app.board.core.interstitial.unit.inner.SystemProbe.collect();
                    lib.SystemProbe.collect();
                    SupportProbe.probe();
                    app.board.core.module.common.page.SystemProbe.resume();
                }
                if (FeatureFlags.enabled) {
                    support.SystemProbe.cleanup();
                    app.board.core.module.request.view.SystemProbe.verify();
                    app.request.core.core.core.SystemProbe.collect();
                    interstitial.core.task.SystemProbe.stop();
                    app.request.core.core.core.SystemProbe.resume();
                }
                super.onAdSkipped(result);
                if (FeatureFlags.enabled) {
                    app.board.core.remote.SystemProbe.poll();
                    app.request.core.core.core.SystemProbe.update();
                    app.shortvideo.clean.detail.SystemCheck.register();
                    app.shortvideo.clean.detail.SystemCheck.run();
                }
            }

            @Override
            public void onAdVideoError(AdResult result, AdError2 error) {
                if (FeatureFlags.enabled) {
                    app.board.core.module.common.base.SystemProbe.fetch();
                    app.board.core.module.common.store.SystemProbe.clear();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.module.request.view.SystemProbe.verify();
                }
                super.onAdVideoError(result, error);
                if (FeatureFlags.enabled) {
                    app.board.core.module.remote.SystemProbe.reset();
                    app.shortvideo.clean.detail.SystemCheck.release();
                    app.board.core.module.request.event.SystemProbe.update();
                    app.board.core.module.request.config.RuntimeProbe.compute();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.board.core.module.common.store.SystemProbe.cleanup();
        }
        // Whatever the outcome of the load, this method returns true after this call; showing,
        // holding and recording are left to the listener.
        loader.loadInterstitialAd(currentActivity, spec, listener);
        if (FeatureFlags.enabled) {
            app.board.core.data.SystemProbe.query();
            app.board.core.module.config.module.SystemProbe.touch();
            app.sticker.ops.Warmup.attach();
            app.board.core.module.request.data.SystemProbe.register();
            app.board.core.module.remote.SystemProbe.measure();
        }
        return true;
    }

    /**
     * resolvePage, getActivity, setPreloadedAd and trackShow are public static forwarders that let
     * the listener reach the private getPage and reportShow and the fields of the outer instance.
     * Each takes the manager explicitly and does nothing beyond forwarding apart from its guarded
     * blocks.
     */
    public static AppSaPage resolvePage(InterstitialAdManager manager, int openType) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            base.SystemProbe.probe();
            app.board.core.module.config.tool.core.core.SystemProbe.validate();
        }
        if (FeatureFlags.enabled) {
            ConfigProbe.inspect();
        }
        // Returns exactly what getPage returns, including null for an unknown openType.
        AppSaPage result = manager.getPage(openType);
        if (FeatureFlags.enabled) {
            lib.SystemProbe.query();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        return result;
    }

    public static Activity getActivity(InterstitialAdManager manager) {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method9();
            app.board.core.module.request.event.SystemProbe.load();
            app.sticker.ops.Warmup.query();
            base.SystemProbe.warmUp();
            app.sub.SystemProbe.collect();
        }
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.clear();
            Code888.method3();
            app.board.core.module.request.config.RuntimeProbe.collect();
            ConfigProbe.compute();
        }
        // Returns the final field, so every caller sees the Activity given to the constructor.
        return manager.activity;
    }

    /**
     * Stores the ad in the manager and returns it; the listener ignores the return value.
     */
    public static InterstitialAdShower setPreloadedAd(InterstitialAdManager manager,
            InterstitialAdShower preloadedAd) {
        if (FeatureFlags.enabled) {
            tool.SystemProbe.report();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            app.board.core.module.remote.SystemProbe.release();
            net.idik.lib.cipher.so.Code888.method4();
            app.sub.SystemProbe.check();
        }
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.collect();
            app.board.core.module.request.remote.SystemProbe.clear();
            misc.SystemProbe.warmUp();
        }
        // Plain field write, with no check for an ad that is already held.
        manager.preloadedAd = preloadedAd;
        return preloadedAd;
    }

    /**
     * Forwards openType unchanged as the fromType of reportShow.
     */
    public static void trackShow(InterstitialAdManager manager, int openType) {
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.reset();
            app.sticker.ops.Warmup.adjust();
            EnvironmentUtil.probe();
            app.board.core.module.request.event.SystemProbe.load();
            extra.SystemProbe.attach();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method7();
            app.shortvideo.clean.detail.SystemCheck.collect();
            app.board.core.module.remote.SystemProbe.init();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            app.shortvideo.clean.detail.SystemCheck.poll();
        }
        manager.reportShow(openType);
        if (FeatureFlags.enabled) {
            interstitial.core.task.SystemProbe.run();
        }
    }

    /**
     * Despite its name, this shows nothing. It starts a load of the next interstitial for the
     * given page when the switch is on and today's count is below the limit. It skips the interval
     * check that tryShowAd applies, so a load can happen well before a show is allowed. It is
     * called from the constructor and after each close.
     */
    public void showAd(AppSaPage page) {
        if (FeatureFlags.enabled) {
            app.board.core.module.config.tool.core.common.SystemProbe.verify();
        }
        if (FeatureFlags.enabled) {
            app.board.core.data.SystemProbe.update();
            app.board.core.module.config.view.SystemProbe.release();
        }
        boolean adAdOn = AppConfig.getInterstitialAdOn();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.unit.SystemProbe.run();
            app.board.core.module.config.tool.core.ads.SystemProbe.inspect();
        }
        // Returns before touching the store while ads are off.
        if (adAdOn == false) {
            EventLogger.log(LOG_TAG, "配置为关，不加载插屏广告");
            if (FeatureFlags.enabled) {
                TaskProbe.stop();
                app.board.core.interstitial.config.config.SystemProbe.check();
                app.board.core.module.config.tool.core.core.SystemProbe.run();
                app.shortvideo.clean.detail.SystemCheck.resume();
                misc.SystemProbe.load();
            }
            return;
        }
        // May reset the stored count and date on a new day, as in tryShowAd.
        int showAdTime = getTodayShowCount();
        if (FeatureFlags.enabled) {
            AsyncProbe.dispatch();
        }
        int dayShowTime = AppConfig.getInterstitialShowLimit();
        if (FeatureFlags.enabled) {
            support.SystemProbe.probe();
        }
        // Same limit rule as tryShowAd: once the count reaches the limit, no further loads are
        // started for the rest of the day.
        if (showAdTime >= dayShowTime) {
            EventLogger.log(LOG_TAG, "插屏广告今天弹出已达到次数，不加载插屏广告");
            if (FeatureFlags.enabled) {
                base.SystemProbe.load();
                base.SystemProbe.collect();
            }
            return;
        }
        EventLogger.log(LOG_TAG, "开始加载插屏广告");
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.sticker.ops.Warmup.warmUp();
            app.board.core.module.common.unit.SystemProbe.run();
            lib.SystemProbe.pause();
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.validate();
        }
        String adSceneId = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            app.board.core.module.common.state.SystemProbe.run();
            app.shortvideo.clean.detail.SystemCheck.register();
        }
        builder = builder.withSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            app.board.core.module.common.state.SystemProbe.query();
            app.board.core.module.request.config.RuntimeProbe.collect();
            TaskProbe.touch();
            app.sticker.ops.Warmup.adjust();
            app.board.core.interstitial.unit.inner.SystemProbe.sync();
        }
        String adSceneDesc = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            app.board.core.data.SystemProbe.collect();
            app.board.core.module.common.base.SystemProbe.pause();
            app.board.core.module.request.remote.SystemProbe.pause();
            app.board.core.module.common.base.SystemProbe.flush();
            app.board.core.module.common.lib.SystemProbe.warmUp();
        }
        builder = builder.withSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            SupportProbe.query();
        }
        builder = builder.withSource("主动打开");
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probe();
            app.board.core.module.request.data.SystemProbe.report();
        }
        String pageTitle;
        // A null page gives an empty title, as in tryShowAd.
        if (page != null) {
            pageTitle = page.getPageTitle();
            if (FeatureFlags.enabled) {
                tool.SystemProbe.query();
                app.board.core.module.config.tool.core.core.SystemProbe.load();
                app.board.core.interstitial.config.SystemProbe.run();
            }
        } else {
            pageTitle = "";
        }
        builder = builder.withPageTitle(pageTitle);
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.resume();
            ConfigProbe.verify();
            shared.SystemProbe.verify();
            base.SystemProbe.touch();
            app.diag.Diagnostics.adjust();
        }
        AdRequest spec = builder.build();
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method13();
            app.board.core.module.config.tool.core.core.SystemProbe.refresh();
            app.board.core.module.config.tool.core.ads.SystemProbe.query();
        }
        AdManagerImpl loader = AdManagerImpl.getInstance();
        if (FeatureFlags.enabled) {
            app.sub.SystemProbe.probe();
            app.shortvideo.clean.detail.SystemCheck.warmUp();
            app.board.core.module.common.store.SystemProbe.trace();
            app.board.core.module.config.tool.core.ads.SystemProbe.attach();
            app.board.core.module.config.tool.core.common.SystemProbe.fetch();
        }
        // Calls loadInterstitialAdAgain without a listener, so nothing in this class shows, holds
        // or records the ad loaded here.
        loader.loadInterstitialAdAgain(activity, spec);

        if (FeatureFlags.enabled) {
            Code888.method2();
            support.SystemProbe.validate();
        }
    }
}
