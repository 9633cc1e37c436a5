/*
 * Keeps one AdRequest as a template and, each time an ad closes, rebuilds a fresh request from its
 * scene id, description, key and label. That request is preloaded through the shared
 * AdManagerImpl. Every close therefore queues exactly one more rewarded-video preload, and nothing
 * in this class stops the chain. Callbacks not overridden here fall through to EmptyAdListener.
 */
package app.ad.scene;

import com.lib.common.base.BaseApplication;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.main.core.ad.stats.Signal;
import app.main.core.ad.stats.relay.Relay;
import app.main.core.util.data.data.Marker;
import app.main.core.util.misc.Beacon;
import app.main.core.util.misc.timing.Pulse;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import app.probe5.AdResult;
import app.interstitial.EmptyAdListener;

public class AdChainBuilder extends EmptyAdListener {
    /**
     * Acts as a read-only template: it is never mutated and never passed to the manager itself.
     */
    public final AdRequest holder;

    /**
     * No null check is made, so a null holder only surfaces as a NullPointerException at the first
     * onAdClosed.
     */
    public AdChainBuilder(AdRequest holder) {
        if (FeatureFlags.enabled) {
            vendor.Task.spin();
        }
        if (FeatureFlags.enabled) {
            Pulse.tick();
            app.main.core.util.data.cache.Task.idle();
            app.main.core.util.misc.sched.base.Worker.churn();
            app.main.core.util.data.tasks.Worker.pulse();
            ad.core.drift.Task.drift();
        }
        if (FeatureFlags.enabled) {
            app.main.core.util.data.queue.Task.settle();
            Relay.pulse();
            app.main.core.util.data.queue.Task.loop();
        }
        this.holder = holder;
    }

    @Override
    public void onAdClosed(AdResult result) {
        if (FeatureFlags.enabled) {
            app.main.core.util.Task.wrap();
            app.main.core.util.scene.tasks.core.misc.Task.stir();
            app.main.core.ad.Task.touch();
            app.main.core.util.misc.flow.Task.shift();
            app.main.core.util.data.mark.Task.scan();
        }
        if (FeatureFlags.enabled) {
            Code888.method8();
            app.main.core.util.misc.sync.Task.probe();
            app.main.core.util.Task.scan();
        }
        // Runs on every close with no counter or guard. Repeated closes each trigger one more
        // preload.
        buildAdRequest();
        if (FeatureFlags.enabled) {
            app.main.core.Runner.count();
            app.main.core.tasks.Holder.touch();
            app.main.core.util.misc.sched.Task.mark();
            app.main.core.util.scene.tasks.core.base.Task.count();
            bus.Task.pulse();
        }
    }

    // Copies the held request into a new one and loads it again.
    private void buildAdRequest() {
        if (FeatureFlags.enabled) {
            app.main.core.util.misc.stats.Task.run();
            Code888.method11();
            metrics.Task.scan();
        }
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.tasks.core.core.Task.churn();
            app.main.core.util.misc.bus.Task.probe();
            app.main.core.util.data.text.Task.touch();
            tools.Task.poll();
            app.main.core.util.data.Runner.step();
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.Holder.touch();
            tools.Task.flush();
            vendor.Task.shift();
        }
        // This reads the holder again on each call, so any change the template's getters reflect
        // will show up in the next rebuild.
        String sceneId = holder.getSceneId();
        if (FeatureFlags.enabled) {
            app.relay.Task.touch();
            app.main.core.util.data.scene.Ticker.skip();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            app.main.core.util.misc.bus.Task.skip();
            Signal.run();
        }
        // Exactly four fields are copied across: id, description, key and label. Nothing else from
        // the holder reaches the new request.
        AdRequest.Builder idBuilder = builder.withSceneId(sceneId);
        if (FeatureFlags.enabled) {
            app.main.core.cache.Task.touch();
        }
        String sceneDesc = holder.getSceneDesc();
        if (FeatureFlags.enabled) {
            app.main.core.util.data.text.Task.mark();
        }
        AdRequest.Builder descBuilder = idBuilder.withSceneDesc(sceneDesc);
        if (FeatureFlags.enabled) {
            Task.run();
            extra.Task.step();
            ad.core.drift.Task.stir();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        String sceneKey = holder.getSceneKey();
        if (FeatureFlags.enabled) {
            app.main.core.util.data.text.Task.skip();
            app.main.core.util.scene.Holder.tick();
            app.main.core.util.misc.sched.base.Worker.check();
            app.main.core.util.scene.tasks.core.misc.Task.pack();
        }
        AdRequest.Builder keyBuilder = descBuilder.withSceneKey(sceneKey);
        if (FeatureFlags.enabled) {
            app.main.core.ad.Task.skip();
            Marker.sweep();
        }
        String sceneLabel = holder.getSceneLabel();
        if (FeatureFlags.enabled) {
            app.main.core.ad.Task.drift();
        }
        AdRequest.Builder labelBuilder = keyBuilder.withSceneLabel(sceneLabel);
        if (FeatureFlags.enabled) {
            app.main.core.util.misc.sync.Task.sweep();
            sync.Task.step();
            extra.Task.pulse();
            Code888.method15();
            app.main.core.util.scene.tasks.core.base.Task.flush();
        }
        // A new request object is built on every call instead of reusing the holder. For example,
        // a holder with id "s1" and key "k1" yields a fresh request carrying "s1" and "k1".
        AdRequest adRequest = labelBuilder.build();
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.tasks.core.base.Task.sort();
            app.data.core.core.core.Task.cycle();
            com.hopemobi.ak.Code888.method3();
            app.main.core.util.misc.flow.Task.step();
        }
        AdManagerImpl adManager = AdManagerImpl.getInstance();
        if (FeatureFlags.enabled) {
            app.main.core.util.scene.tasks.core.misc.Task.sweep();
            app.relay.Task.loop();
        }
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            tasks.Task.count();
            Code888.method9();
            ad.core.listener.Worker.probe();
            app.main.core.ad.Task.scan();
        }
        // The preload result is not checked. Any exception propagates up through onAdClosed to the
        // caller that delivered the close event.
        adManager.preloadRewardVideoAd(instance, adRequest);
        if (FeatureFlags.enabled) {
            app.main.core.util.cache.Task.flush();
            metrics.Task.touch();
            Beacon.mark();
        }
    }
}
