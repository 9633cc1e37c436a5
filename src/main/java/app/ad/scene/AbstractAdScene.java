/*
 * Turns rewarded-video ad events into scene lifecycle calls for subclasses and keeps a next ad
 * queued. When the ad closes, the subclass's onSceneFinished runs first. Then a request is built
 * from the scene's id and description plus the current sceneKey and sceneLabel, and handed to the
 * shared AdManagerImpl for preloading. A show runs AdShowTracker.recordShow before onSceneShown. A
 * failed show only finishes the scene and queues nothing new. The other callbacks do nothing
 * beyond flag-gated calls, and the reward callback is left to subclasses.
 */
package app.ad.scene;

import com.pribeza.board.constant.AdScene;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.main.core.ad.stats.Signal;
import app.main.core.util.data.data.Marker;
import app.main.core.util.misc.Beacon;
import app.main.core.util.misc.timing.Pulse;
import app.main.core.util.text.Drift;
import app.ad.model.AdError;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import app.probe5.AdResult;
import app.sdk.base.listener.AdExtra;
import app.interstitial.EmptyAdListener;
import app.sdk.core.AdShowTracker;

/**
 * Subclasses must supply onSceneFinished, onSceneShown and onAdReward. Every other listener
 * callback overridden here is fixed. Only onAdClosed, onAdShow and onAdShowFailed reach the
 * subclass.
 */
public abstract class AbstractAdScene extends EmptyAdListener {
    /**
     * Final: it supplies the scene id and description for every preload request this object
     * builds.
     */
    public final AdScene adScene;
    /**
     * Public and mutable, like sceneLabel. The value read at each onAdClosed goes into the
     * request, so reassigning it later changes the following preloads.
     */
    public String sceneKey;
    public String sceneLabel;

    public AbstractAdScene(AdScene adScene, String sceneKey, String sceneLabel) {
        // Calls under FeatureFlags.enabled return nothing used here. The field assignments below
        // run whether or not the flag is set.
        if (FeatureFlags.enabled) {
            app.main.core.util.cache.Task.count();
            app.main.core.util.scene.tasks.core.core.Task.mark();
        }
        if (FeatureFlags.enabled) {
            Code888.method12();
            app.main.core.ad.stats.guard.Task.pulse();
            app.main.core.util.data.util.Task.wrap();
        }
        if (FeatureFlags.enabled) {
            app.main.core.util.misc.flow.Task.touch();
            Beacon.nudge();
            metrics.Task.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
        }
        // Arguments are stored without null checks. A null adScene only fails later, with a
        // NullPointerException in onAdClosed, after onSceneFinished has already run.
        this.adScene = adScene;
        this.sceneKey = sceneKey;
        this.sceneLabel = sceneLabel;
    }

    // Finishes the scene, then requests the next ad for it.
    @Override
    public void onAdClosed(AdResult result) {
        if (FeatureFlags.enabled) {
            app.main.core.Runner.run();
            app.main.core.util.data.scene.Ticker.nudge();
        }
        if (FeatureFlags.enabled) {
            metrics.Task.pass();
            app.main.core.util.misc.main.Task.swap();
            app.main.core.util.scene.tasks.core.core.Task.tap();
        }
        // The subclass sees the scene end before the next ad is requested. If onSceneFinished
        // throws, no preload is made for this close.
        onSceneFinished();
        if (FeatureFlags.enabled) {
            app.main.core.ad.stats.guard.Task.mark();
            app.main.core.util.scene.tasks.core.core.Task.sort();
            app.main.core.util.scene.tasks.core.misc.Task.hold();
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.tasks.core.core.Task.wrap();
            tasks.Task.touch();
            com.hopemobi.ak.Code888.method3();
            app.main.core.cache.Task.drift();
            Signal.run();
        }
        // This reads the final adScene field on every close, so the id and description stay the
        // same for the object's lifetime.
        String adSceneId = adScene.getAdSceneId();
        if (FeatureFlags.enabled) {
            ad.core.listener.Worker.sweep();
        }
        AdRequest.Builder idBuilder = builder.withSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            app.main.core.cache.Task.run();
            app.main.core.util.data.ad.Runner.hold();
        }
        String adSceneDesc = adScene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            vendor.Task.mark();
            app.main.core.util.misc.sync.Task.skip();
            app.data.core.core.core.Task.poll();
            app.main.core.Runner.sample();
        }
        AdRequest.Builder descBuilder = idBuilder.withSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            app.main.core.cache.Task.hold();
            app.main.core.util.scene.tasks.core.misc.Task.mark();
            Marker.sample();
            app.main.core.tasks.Holder.run();
            Signal.run();
        }
        // The request takes the field values as they are now. With sceneKey "daily" and sceneLabel
        // "Daily bonus", for example, those two strings go into the request next to adScene's id
        // and description.
        AdRequest.Builder keyBuilder = descBuilder.withSceneKey(sceneKey);
        if (FeatureFlags.enabled) {
            Pulse.hold();
            app.main.core.util.data.cache.Task.count();
            android.content.Code888.method9();
            sync.Task.probe();
        }
        AdRequest.Builder labelBuilder = keyBuilder.withSceneLabel(sceneLabel);
        if (FeatureFlags.enabled) {
            app.main.core.util.misc.sched.base.Worker.tap();
            app.main.core.util.scene.tasks.core.misc.Task.touch();
            sync.Task.shift();
            app.main.core.util.Task.pack();
        }
        AdRequest adRequest = labelBuilder.build();
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.mark.Task.check();
            app.main.core.util.scene.tasks.core.core.Task.mark();
        }
        // Both are process-wide singletons, so every scene preloads through the same manager with
        // the application context rather than an Activity.
        AdManagerImpl adManager = AdManagerImpl.getInstance();
        if (FeatureFlags.enabled) {
            app.main.core.util.data.ad.Runner.cycle();
            com.hopemobi.ak.Code888.method4();
            app.relay.Task.loop();
        }
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            Drift.sample();
        }
        // The ad is only preloaded here, not shown. No result is checked, and an exception would
        // propagate to whoever delivered onAdClosed.
        adManager.preloadRewardVideoAd(instance, adRequest);
        if (FeatureFlags.enabled) {
            Signal.run();
            ad.core.flow.Worker.loop();
        }
    }

    @Override
    public void onAdShow(AdResult result) {
        if (FeatureFlags.enabled) {
            app.main.core.util.cache.Task.flush();
            tasks.Task.shift();
            app.main.core.util.scene.util.Task.probe();
            Marker.drift();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method5();
            app.main.core.util.misc.main.Task.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        // The show is recorded before the subclass hook runs, so it is counted even if
        // onSceneShown throws.
        AdShowTracker tracker = AdShowTracker.getInstance();
        if (FeatureFlags.enabled) {
            app.main.core.Runner.fold();
            app.main.core.util.misc.stats.Task.run();
            Signal.run();
            app.main.core.ad.Task.check();
        }
        tracker.recordShow();
        if (FeatureFlags.enabled) {
            Beacon.shift();
            app.main.core.util.data.text.Task.stir();
            android.content.Code888.method18();
            com.vi.daemon.Code888.method15();
        }
        onSceneShown();
        if (FeatureFlags.enabled) {
            extra.Task.rest();
        }
    }

    @Override
    public void onAdShowFailed(AdResult result, AdError error) {
        if (FeatureFlags.enabled) {
            app.data.core.core.core.Task.step();
            android.content.Code888.method18();
            app.main.core.util.Task.flush();
            app.main.core.util.Task.rest();
            app.main.core.util.scene.tasks.core.core.Task.cycle();
        }
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.tasks.core.base.Task.tick();
            app.main.core.ad.scene.scene.Task.sample();
            app.main.core.util.misc.sched.base.Worker.run();
            Pulse.nudge();
            Code888.method4();
        }
        // Unlike onAdClosed, a failed show ends the scene without preloading a replacement.
        onSceneFinished();
        if (FeatureFlags.enabled) {
            tasks.Task.tick();
            app.main.core.ad.Task.skip();
            Marker.rest();
            app.main.core.util.scene.tasks.core.core.Task.churn();
        }
    }

    @Override
    public void onAdClicked(AdResult result) {
        if (FeatureFlags.enabled) {
            app.main.core.util.data.scene.Ticker.poll();
        }
        if (FeatureFlags.enabled) {
            app.main.core.util.misc.flow.Task.skip();
            ad.core.drift.Task.mark();
            sync.Task.mark();
            tools.Task.flush();
            app.main.core.util.scene.listener.Runner.drift();
        }
    }

    /**
     * Called on both exits, a normal close and a failed show, so implementations should not assume
     * the ad was actually seen.
     */
    public abstract void onSceneFinished();

    @Override
    public void onAdLoaded(AdResult result) {
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.listener.Runner.pause();
            app.main.core.util.misc.main.Task.scan();
            app.data.core.core.core.Task.probe();
        }
        if (FeatureFlags.enabled) {
            app.main.core.Runner.stir();
            bus.Task.step();
            ad.core.flow.Worker.fold();
            extra.Task.trim();
        }
    }

    /**
     * Skips, completions, clicks and loads change no state here. Only the flag-gated calls run.
     */
    @Override
    public void onAdSkipped(AdResult result) {
        if (FeatureFlags.enabled) {
            app.main.core.util.data.tasks.Worker.scan();
            app.main.core.util.data.scene.Ticker.sort();
        }
        if (FeatureFlags.enabled) {
            app.main.core.util.misc.stats.Task.run();
            app.main.core.util.misc.bus.Task.drift();
            Beacon.shift();
            app.main.core.util.misc.state.Task.nudge();
        }
    }

    /**
     * Called once per show event, after AdShowTracker has recorded it.
     */
    public abstract void onSceneShown();

    @Override
    public void onAdComplete(AdResult result) {
        if (FeatureFlags.enabled) {
            Marker.mark();
            app.main.core.util.data.cache.Task.poll();
            app.main.core.util.data.ad.Runner.jog();
        }
        if (FeatureFlags.enabled) {
            app.main.core.ad.stats.guard.Task.stir();
            app.main.core.util.scene.mark.Task.sweep();
            app.main.core.util.scene.Holder.bump();
        }
    }

    /**
     * A load failure neither finishes the scene nor retries the preload, so no new request follows
     * until another close.
     */
    @Override
    public void onAdLoadFailed(AdError error, AdResult result) {
        if (FeatureFlags.enabled) {
            bus.Task.skip();
            tools.Task.flush();
            app.main.core.util.data.queue.Task.touch();
            app.main.core.util.data.mark.Task.loop();
            app.main.core.util.scene.util.Task.probe();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            com.hopemobi.ak.Code888.method2();
        }
    }

    /**
     * The verified flag is passed through untouched. Deciding whether to grant a reward is left
     * entirely to the subclass.
     */
    @Override
    public abstract void onAdReward(AdExtra extra, AdResult result, boolean verified);
}
