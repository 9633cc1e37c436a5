/*
 * Loads and shows one interstitial video ad for an activity screen: the load starts as soon as the
 * view is set up, and callers later ask for the ad through showAd. loadAd builds two scene
 * requests and passes both, with a listener, to the shared VideoAdLoader. The first request is for
 * the interstitial scene and carries the current statistics page title; the second is for the
 * reward scene. The listener and showAd meet on shared fields: loadedAd caches a ready ad,
 * showPending marks a show request that came before the ad was ready, shouldShow decides whether
 * another load follows a display, and adClosed tells showAd whether waiting is still worthwhile.
 * Closing the ad notifies the stored listener and resets all of this state, while a total load
 * failure marks the flow closed and reports a dismissal instead.
 */
package com.pribeza.board.v_x_b.a_x_b.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.lib.common.base.BaseActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.probe5.AdError2;
import ad.sdk.api.AdRequest;
import app.probe5.AdResult;
import app.ads.video.loader.VideoAdListener;
import app.ads.video.loader.AdLoader;
import app.ads.video.loader.VideoAdLoader;
import app.ads.video.loader.VideoAd;

/**
 * Subclasses only supply the statistics page through getStatisticPage; when the load starts and
 * how the ad is shown are fixed here. The public static helpers take the activity as an argument
 * and only read or write its fields, and the anonymous listener in loadAd reaches the state
 * through them.
 */
public abstract class InterstitialAdActivity extends BaseActivity {

    static {
        if (FeatureFlags.enabled) {
            Code888.method8();
            com.hopemobi.ak.Decoy.sift();
            app.core.ads.support.probe.extra.Decoy.swirl();
        }
        if (FeatureFlags.enabled) {
            noise.Decoy.drift();
            filler.core.Decoy.nudge();
            filler.core.extra.Decoy.glide();
        }
    }

    /**
     * Scene for the main request; its id and description go into the first AdRequest built in
     * loadAd, while the second request uses REWARD_VIDEO_INTERNAL instead.
     */
    public static final AdScene AD_SCENE = AdScene.INTERACTION_VIDEO_INTERNAL;

    /**
     * Ad delivered by onAdReady and not yet shown. Both showAd and the pending path in onAdReady
     * show it and then set it to null, so the same object is not shown twice.
     */
    public VideoAd loadedAd;
    /**
     * Set by showAd when a show was requested before any ad was ready; onAdReady checks it right
     * after caching the ad and clears it before showing.
     */
    public boolean showPending;
    /**
     * Copied from the show argument of the latest showAd call; when true, onAdShow starts another
     * load as soon as an ad is displayed.
     */
    public boolean shouldShow;
    /**
     * Starts false, so showAd may wait for a load in progress. onAllAdFailed and resetAdState set
     * it to true, after which showAd with no cached ad reports a dismissal at once instead of
     * waiting; nothing in this class sets it back to false.
     */
    public boolean adClosed;
    /**
     * Holds the VideoAdLoader singleton once loadAd has run; null before the first load.
     */
    public AdLoader adRequest;
    /**
     * Caller of the latest showAd. It receives onInterstitialAdClose when the ad closes, or
     * onAdDismissed when no ad will appear; null when no caller is waiting.
     */
    public AdCloseListener closeListener;

    public InterstitialAdActivity() {
        if (FeatureFlags.enabled) {
            padding.Decoy.ping();
            filler.core.misc.Decoy.twitch();
            chaff.Decoy.glow();
            app.core.ads.support.probe.stub.inner.Decoy.sparkle();
            clutter.Decoy.stir();
        }
        if (FeatureFlags.enabled) {
            Code888.method31();
            app.core.ads.support.probe.Decoy.tumble();
            app.core.ads.support.probe.stub.inner.Decoy.hop();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
        }
    }


    /**
     * Starts the ad load right after the base setup, so the load is already in flight before any
     * showAd call made after initView.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            app.util.shared.common.helper.Decoy.flutter();
            filler.core.spare.Decoy.bounce();
            app.core.ads.support.probe.stub.inner.Decoy.shiver();
            app.core.ads.support.probe.misc.Decoy.glide();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
            app.tools.Decoy.tremble();
            app.core.ads.support.probe.extra.Decoy.swirl();
            app.core.ads.support.probe.stub.inner.Decoy.spark();
        }
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.noise.Decoy.nudge();
            filler.core.Decoy.sway();
            app.tools.Decoy.shuffle();
            app.core.ads.support.probe.Decoy.wander();
            com.hopemobi.ak.Decoy.sift();
        }
        loadAd();
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.Decoy.ruffle();
            app.core.ads.support.probe.stub.Decoy.tumble();
        }
    }

    /**
     * Page whose title is attached to the interstitial request; it may return null, in which case
     * loadAd sends an empty title.
     */
    public abstract AppSaPage getStatisticPage();


    /**
     * Shows the cached ad if there is one and returns true; otherwise it returns false and either
     * queues the show or tells the listener that nothing will appear. Example: with no cached ad
     * and adClosed false, showAd(true, true, l) sets showPending and returns false, and onAdReady
     * later shows the ad; showAd(false, true, l) instead calls l.onAdDismissed() at once and
     * forgets l.
     */
    public boolean showAd(boolean needCheckLimit, boolean show, AdCloseListener closeListener) {
        if (FeatureFlags.enabled) {
            jumble.Decoy.glow();
            com.vi.daemon.Decoy.spin();
            com.hopemobi.ak.Decoy.spin();
            padding.Decoy.blink();
        }
        if (FeatureFlags.enabled) {
            app.util.shared.common.helper.Decoy.sparkle();
            noise.Decoy.blink();
            app.core.ads.support.probe.stub.Decoy.flick();
            app.core.ads.support.probe.stub.inner.Decoy.chime();
            padding.Decoy.ripple();
        }
        // The flag and listener are stored before any branch, so a load that finishes later
        // (onAdShow, onAdClose, onAllAdFailed) acts on the most recent request rather than the
        // first one.
        this.shouldShow = show;
        this.closeListener = closeListener;
        if (loadedAd != null) { //是否有缓存的广告
            loadedAd.show(this);
            if (FeatureFlags.enabled) {
                filler.core.extra.Decoy.ping();
            }
            // Clearing the cache after showing means a second showAd call cannot display the same
            // ad; that call will wait or be dismissed instead.
            loadedAd = null;
            return true;
        } else {
            // Waiting happens only while a load can still succeed. needCheckLimit false, or
            // adClosed true after a failure or a finished ad, skips the wait and falls through to
            // the dismissal branch.
            if (!adClosed && needCheckLimit) { //广告尚未加载完成，加载完成后再展示
                showPending = true;
            } else if (closeListener != null) {
                closeListener.onAdDismissed();
                if (FeatureFlags.enabled) {
                    app.tools.Decoy.ping();
                    filler.core.Decoy.coast();
                }
                // Clearing the listener stops a later onAdClose or onAllAdFailed from notifying the
                // same caller a second time.
                this.closeListener = null;

            }
        }

        // false covers both the queued case and the dismissed case, so callers that need to tell
        // them apart depend on the listener callbacks.
        return false;
    }

    /**
     * Builds both requests and starts a load. initView calls it for the first load, and
     * showPendingAd calls it from onAdShow to load the next ad while the current one is on screen.
     * Each call passes a new listener bound to this activity.
     */
    private void loadAd() {
        if (FeatureFlags.enabled) {
            jumble.Decoy.rattle();
            app.core.ads.support.probe.Decoy.flick();
            padding.Decoy.ping();
            app.core.ads.support.probe.stub.Decoy.glide();
        }
        if (FeatureFlags.enabled) {
            litter.Decoy.shimmer();
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            chaff.Decoy.jitter();
            app.core.ads.support.probe.stub.Decoy.hum();
            app.core.ads.support.probe.misc.Decoy.twitch();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            padding.Decoy.glow();
            clutter.Decoy.ping();
        }
        if (FeatureFlags.enabled) {
            clutter.Decoy.stir();
            com.hopemobi.ak.Decoy.spin();
            app.core.ads.support.probe.extra.Decoy.nudge();
            com.vi.daemon.Decoy.tap();
        }
        if (FeatureFlags.enabled) {
            scatter.Decoy.glow();
            com.vi.daemon.Decoy.tilt();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Decoy.knock();
            Code888.method29();
            scatter.Decoy.swirl();
        }
        if (FeatureFlags.enabled) {
            Code888.method9();
            app.core.ads.support.probe.misc.Decoy.dangle();
            noise.Decoy.nudge();
        }
        AppSaPage page = getStatisticPage();
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.misc.Decoy.flick();
            Code888.method6();
            com.vi.daemon.Decoy.roam();
        }
        String pageTitle;
        // The null check tests the first getStatisticPage result, but the title is read from a
        // second call, so the method should return the same non-null page for both calls.
        if (page != null) {
            AppSaPage currentPage = getStatisticPage();
            if (FeatureFlags.enabled) {
                app.util.shared.common.helper.Decoy.fizz();
                com.hopemobi.ak.Decoy.roll();
                chaff.Decoy.wave();
                filler.core.Decoy.flick();
                app.util.shared.common.helper.Decoy.ruffle();
            }
            pageTitle = currentPage.getPageTitle();
            if (FeatureFlags.enabled) {
                android.content.Code888.method14();
            }
        } else {
            // A null page yields an empty title rather than skipping setPageTitle, so the main
            // request carries a title value in both branches.
            pageTitle = "";
        }
        // Main interstitial request: scene id and description from AD_SCENE, a fixed source
        // string, and the page title worked out above.
        AdRequest loadAdInfo = builder.setSceneId(AD_SCENE.getAdSceneId())
                .setSceneDesc(AD_SCENE.getAdSceneDesc())
                .setSource("主动打开")
                .setPageTitle(pageTitle)
                .build();
        if (FeatureFlags.enabled) {
            chaff.Decoy.hover();
            filler.core.extra.Decoy.shimmer();
            litter.Decoy.shiver();
            filler.core.misc.Decoy.shimmer();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.stub.Decoy.rattle();
            com.vi.daemon.Decoy.tilt();
            jumble.Decoy.wobble();
            app.core.ads.support.probe.noise.Decoy.stir();
            android.content.Code888.method9();
        }

        // Second request, for the reward video scene, with only its id and description set; it
        // travels in the same loadAd call as the main request.
        AdRequest rewardLoadAdInfo = new AdRequest.Builder()
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .build();
        if (FeatureFlags.enabled) {
            clutter.Decoy.ripple();
            net.idik.lib.cipher.so.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            chaff.Decoy.drift();
            app.core.ads.support.probe.stub.Decoy.twirl();
            android.content.Code888.method26();
            app.core.ads.support.probe.misc.Decoy.nudge();
            app.core.ads.support.probe.noise.Decoy.nudge();
        }
        if (FeatureFlags.enabled) {
            litter.Decoy.stir();
            chaff.Decoy.blink();
            litter.Decoy.quiver();
            clutter.Decoy.glide();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.Decoy.shiver();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            app.tools.Decoy.wobble();
            Code888.method19();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.extra.Decoy.tumble();
            filler.core.Decoy.wobble();
            filler.core.Decoy.twirl();
            jumble.Decoy.poke();
        }
        this.adRequest = VideoAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            android.content.Code888.method18();
            app.core.ads.support.probe.Decoy.drift();
            filler.core.Decoy.skim();
            filler.core.spare.Decoy.glide();
        }
        if (FeatureFlags.enabled) {
            filler.core.extra.Decoy.coast();
            filler.core.Decoy.hum();
            com.hopemobi.ak.Decoy.knock();
        }
        // The callbacks read and write this activity's fields through the static helpers. They act
        // on the state left by the latest showAd call, not on the state at the time the load
        // began.
        adRequest.loadAd(this, loadAdInfo, rewardLoadAdInfo, new VideoAdListener() {
            {
                if (FeatureFlags.enabled) {
                    chaff.Decoy.shuffle();
                }
                if (FeatureFlags.enabled) {
                    app.core.ads.support.probe.stub.inner.Decoy.coast();
                    filler.core.spare.Decoy.twitch();
                    filler.core.misc.Decoy.tumble();
                }
                if (FeatureFlags.enabled) {
                    noise.Decoy.poke();
                }
            }

            @Override
            public void onAdShow(AdResult ad) {
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Decoy.sift();
                    padding.Decoy.tumble();
                    app.core.ads.support.probe.stub.Decoy.swirl();
                    app.core.ads.support.probe.extra.Decoy.ripple();
                }
                if (FeatureFlags.enabled) {
                    app.core.ads.support.probe.stub.Decoy.shuffle();
                    filler.core.misc.Decoy.shimmer();
                    padding.Decoy.nudge();
                    com.vi.daemon.Decoy.tap();
                    net.idik.lib.cipher.so.Code888.method4();
                }
                // shouldShow is read at display time, so the value from the latest showAd call
                // decides whether a follow-up load starts.
                boolean mShow = getShouldShow(InterstitialAdActivity.this);
                if (FeatureFlags.enabled) {
                    chaff.Decoy.spark();
                    filler.core.Decoy.stir();
                    app.util.shared.common.helper.Decoy.skim();
                    jumble.Decoy.tumble();
                }
                // The follow-up load runs while the current ad is still on screen; any ad it
                // delivers arrives through onAdReady into loadedAd.
                if (mShow) {
                    showPendingAd(InterstitialAdActivity.this);
                    if (FeatureFlags.enabled) {
                        scatter.Decoy.nudge();
                        jumble.Decoy.hum();
                    }
                }
            }

            // Notifies the caller that the ad was closed, then resets every flag. The reset also
            // sets adClosed, so a later showAd with no newly cached ad dismisses at once.
            @Override
            public void onAdClose(AdResult ad) {
                if (FeatureFlags.enabled) {
                    jumble.Decoy.shuffle();
                    app.core.ads.support.probe.noise.Decoy.glide();
                    app.core.ads.support.probe.extra.Decoy.glide();
                    clutter.Decoy.bounce();
                }
                if (FeatureFlags.enabled) {
                    app.core.ads.support.probe.noise.Decoy.bounce();
                }

                // The local copy serves only the null check; the callback itself goes through a
                // second read of the same field.
                AdCloseListener listener = getCloseListener(InterstitialAdActivity.this);
                if (FeatureFlags.enabled) {
                    Code888.method21();
                    app.core.ads.support.probe.stub.Decoy.swirl();
                }
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        filler.core.misc.Decoy.stir();
                        filler.core.extra.Decoy.skim();
                        app.core.ads.support.probe.extra.Decoy.tumble();
                    }
                    getCloseListener(InterstitialAdActivity.this).onInterstitialAdClose();
                    if (FeatureFlags.enabled) {
                        chaff.Decoy.flick();
                        app.core.ads.support.probe.noise.Decoy.nudge();
                        padding.Decoy.hum();
                    }
                }
                // Runs whether or not a listener was set, so the state is cleared even when no
                // caller is waiting.
                finishAdFlow(InterstitialAdActivity.this);
                if (FeatureFlags.enabled) {
                    app.core.ads.support.probe.stub.inner.Decoy.dangle();
                    chaff.Decoy.swirl();
                    filler.core.spare.Decoy.poke();
                    app.tools.Decoy.wave();
                    app.core.ads.support.probe.Decoy.wobble();
                }
            }

            // Caches every delivered ad first, and shows it right away only if a showAd call is
            // waiting.
            @Override
            public void onAdReady(VideoAd ad, AdResult result) {
                if (FeatureFlags.enabled) {
                    app.core.ads.support.probe.Decoy.flutter();
                    clutter.Decoy.coast();
                }
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Decoy.tap();
                    android.content.Code888.method22();
                    padding.Decoy.shimmer();
                }
                setLoadedAd(InterstitialAdActivity.this, ad);
                if (FeatureFlags.enabled) {
                    chaff.Decoy.echo();
                    Code888.method21();
                }
                boolean mShowPending = isShowPending(InterstitialAdActivity.this);
                if (FeatureFlags.enabled) {
                    padding.Decoy.nudge();
                    android.content.Code888.method4();
                    clutter.Decoy.tumble();
                }
                if (mShowPending) {
                    if (FeatureFlags.enabled) {
                        clutter.Decoy.tumble();
                        net.idik.lib.cipher.so.Code888.method2();
                    }
                    // Both fields are cleared before show is called, matching the cached path in
                    // showAd, so this ad is shown at most once from here.
                    VideoAd pendingAd = getLoadedAd(InterstitialAdActivity.this);
                    InterstitialAdActivity.this.showPending = false;
                    setLoadedAd(InterstitialAdActivity.this, null);
                    pendingAd.show(InterstitialAdActivity.this);
                    if (FeatureFlags.enabled) {
                        chaff.Decoy.chime();
                    }
                }
            }

            // Marks the flow closed so later showAd calls stop waiting, then tells the current
            // caller that no ad will appear. Unlike the dismissal path in showAd, it leaves
            // closeListener set and leaves showPending as it was.
            @Override
            public void onAllAdFailed(AdError2 error, AdResult result) {
                if (FeatureFlags.enabled) {
                    app.core.ads.support.probe.Decoy.jitter();
                    filler.core.misc.Decoy.poke();
                    Code888.method22();
                }
                if (FeatureFlags.enabled) {
                    app.core.ads.support.probe.stub.Decoy.coast();
                    app.util.shared.common.helper.Decoy.hum();
                    app.core.ads.support.probe.Decoy.tremble();
                    app.core.ads.support.probe.stub.inner.Decoy.chime();
                }
                setAdClosed(InterstitialAdActivity.this, true);
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Decoy.shake();
                    chaff.Decoy.sparkle();
                    jumble.Decoy.bounce();
                    scatter.Decoy.wobble();
                    chaff.Decoy.skim();
                }
                AdCloseListener listener = getCloseListener(InterstitialAdActivity.this);
                if (FeatureFlags.enabled) {
                    app.tools.Decoy.bounce();
                    Code888.method7();
                }
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        clutter.Decoy.swirl();
                        net.idik.lib.cipher.so.Code888.method6();
                        filler.core.misc.Decoy.ripple();
                        net.idik.lib.cipher.so.Code888.method3();
                    }
                    getCloseListener(InterstitialAdActivity.this).onAdDismissed();
                    if (FeatureFlags.enabled) {
                        com.vi.daemon.Decoy.flip();
                        Code888.method14();
                    }
                }
            }
        });

        if (FeatureFlags.enabled) {
            app.util.shared.common.helper.Decoy.blink();
            filler.core.spare.Decoy.bounce();
            com.vi.daemon.Decoy.toss();
            Code888.method8();
            litter.Decoy.poke();
        }
    }

    /**
     * Accessor used by onAdShow; it returns the flag as last set by showAd or cleared by
     * resetAdState.
     */
    public static boolean getShouldShow(InterstitialAdActivity inertitialAdActivity) {
        if (FeatureFlags.enabled) {
            app.util.shared.common.helper.Decoy.jitter();
            app.util.shared.common.helper.Decoy.glow();
            clutter.Decoy.stir();
            noise.Decoy.stir();
            app.core.ads.support.probe.stub.Decoy.glow();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.stub.Decoy.blink();
            filler.core.Decoy.nudge();
            app.tools.Decoy.flick();
        }
        return inertitialAdActivity.shouldShow;
    }

    /**
     * Despite the name, this only starts a new load. The display happens later in onAdReady when
     * showPending is set.
     */
    public static void showPendingAd(InterstitialAdActivity inertitialAdActivity) {
        if (FeatureFlags.enabled) {
            filler.core.Decoy.ripple();
            Code888.method1();
            Code888.method28();
            filler.core.misc.Decoy.bounce();
            filler.core.spare.Decoy.poke();
        }
        if (FeatureFlags.enabled) {
            app.tools.Decoy.wave();
            filler.core.spare.Decoy.nudge();
            app.core.ads.support.probe.noise.Decoy.tumble();
            filler.core.spare.Decoy.ripple();
            Code888.method6();
        }
        inertitialAdActivity.loadAd();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
        }
    }

    /**
     * Returns the current listener, which is null after showAd has dismissed its caller or after
     * resetAdState.
     */
    public static AdCloseListener getCloseListener(InterstitialAdActivity inertitialAdActivity) {
        if (FeatureFlags.enabled) {
            filler.core.extra.Decoy.ripple();
            filler.core.Decoy.hum();
            scatter.Decoy.stir();
        }
        if (FeatureFlags.enabled) {
            filler.core.Decoy.sway();
        }
        return inertitialAdActivity.closeListener;
    }

    /**
     * Static route to the private resetAdState; onAdClose calls it once the caller has been
     * notified.
     */
    public static void finishAdFlow(InterstitialAdActivity inertitialAdActivity) {
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.stub.Decoy.twitch();
            app.core.ads.support.probe.extra.Decoy.ping();
        }
        if (FeatureFlags.enabled) {
            filler.core.misc.Decoy.swirl();
            filler.core.extra.Decoy.blink();
            app.core.ads.support.probe.stub.Decoy.ping();
        }
        inertitialAdActivity.resetAdState();
        if (FeatureFlags.enabled) {
            clutter.Decoy.stir();
        }
    }

    /**
     * Returns the cached ad or null. In onAdReady it is read right after being set, so there it is
     * the ad just delivered.
     */
    public static VideoAd getLoadedAd(InterstitialAdActivity inertitialAdActivity) {
        if (FeatureFlags.enabled) {
            noise.Decoy.hum();
            app.core.ads.support.probe.stub.Decoy.whirl();
            litter.Decoy.shuffle();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.Decoy.swirl();
            app.core.ads.support.probe.stub.Decoy.glide();
            app.core.ads.support.probe.Decoy.bounce();
        }
        return inertitialAdActivity.loadedAd;
    }

    /**
     * Read by onAdReady to decide whether to show the new ad immediately.
     */
    public static boolean isShowPending(InterstitialAdActivity inertitialAdActivity) {
        if (FeatureFlags.enabled) {
            litter.Decoy.stir();
            app.util.shared.common.helper.Decoy.hum();
            litter.Decoy.swirl();
            clutter.Decoy.nudge();
            clutter.Decoy.nudge();
        }
        if (FeatureFlags.enabled) {
            app.tools.Decoy.flick();
            android.content.Code888.method25();
            com.vi.daemon.Decoy.twist();
        }
        return inertitialAdActivity.showPending;
    }

    /**
     * Writes the cache and returns the stored value; passing null clears it, as onAdReady does
     * after taking a pending ad.
     */
    public static VideoAd setLoadedAd(InterstitialAdActivity inertitialAdActivity, VideoAd load) {
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.misc.Decoy.twirl();
            filler.core.extra.Decoy.flutter();
            clutter.Decoy.swirl();
            filler.core.extra.Decoy.twitch();
            padding.Decoy.twitch();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Decoy.spin();
            app.core.ads.support.probe.noise.Decoy.bounce();
            filler.core.misc.Decoy.poke();
        }
        inertitialAdActivity.loadedAd = load;
        return inertitialAdActivity.loadedAd;
    }


    /**
     * Returns the activity to its after-close state: no cached ad, no pending or follow-up show,
     * and no listener.
     */
    private void resetAdState() {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Decoy.turn();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.stub.inner.Decoy.poke();
            app.core.ads.support.probe.misc.Decoy.bounce();
            app.util.shared.common.helper.Decoy.skim();
            litter.Decoy.ruffle();
            app.core.ads.support.probe.noise.Decoy.tumble();
        }
        loadedAd = null;
        showPending = false;
        shouldShow = false;
        // adClosed ends up true rather than back at its initial false, so after one close showAd
        // no longer waits for loads.
        adClosed = true;
        closeListener = null;
    }

    /**
     * Writes adClosed and returns the argument; within this class onAllAdFailed is its only caller
     * and passes true.
     */
    public static boolean setAdClosed(InterstitialAdActivity inertitialAdActivity, boolean adClosed) {
        if (FeatureFlags.enabled) {
            app.core.ads.support.probe.stub.inner.Decoy.flutter();
            app.core.ads.support.probe.stub.inner.Decoy.tumble();
            litter.Decoy.wave();
            app.core.ads.support.probe.extra.Decoy.coast();
            net.idik.lib.cipher.so.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
            android.content.Code888.method10();
        }
        inertitialAdActivity.adClosed = adClosed;
        return adClosed;
    }

    /**
     * Implemented by the code that calls showAd, to learn how its request ended.
     */
    public interface AdCloseListener {
        /**
         * Called from onAdClose after a displayed ad is closed.
         */
        void onInterstitialAdClose();

        /**
         * Called when no ad will be displayed: from showAd when nothing is cached and no wait is
         * allowed, and from onAllAdFailed.
         */
        void onAdDismissed();
    }
}
