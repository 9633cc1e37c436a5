/*
 * Starts the DP content SDK once per process and reports the outcome to an optional
 * ContentLifecycle. init reads the app key from the shared AdHelperInstance, then builds a
 * DPSdkConfig. The config takes its debug flag from EventLogger, turns app-log init off and adds a
 * listener, and is then passed to DPSdk.init. On success the listener sets the static initialized
 * flag and calls lifecycle.onStart, and on failure it calls onStop. Later init calls see the flag
 * and only call onStart, and an empty key calls onStop without starting the SDK.
 */
package app.news.widget;

import android.content.Context;
import android.text.TextUtils;

import app.LogFlags;
import app.common.util.EventLogger;
import app.core.ad.AdHelperInstance;
import app.content.provider.ContentLifecycle;
import app.content.provider.SharedInstanceHolder;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.lib.sensors.Code888;

import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitializer {

    /**
     * Returns the instance built by Holder, which the JVM creates when Holder is first loaded;
     * class initialization makes that creation happen once, even across threads.
     */
    public static SdkInitializer getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final SdkInitializer INSTANCE = new SdkInitializer();
        static {
            if (LogFlags.enabled) {
                app.core.content.news.support.Markers.gather();
                app.dispatch.Checks.settle();
                app.dispatch.Checks.stamp();
                app.content.fragment.Probes.sample();
                app.dispatch.Checks.gather();
            }
        }
    }

    /**
     * Shared by every instance because it is static. Only the init listener sets it, and only to
     * true on success, so after a failed start it stays false and a later init tries again.
     */
    public static final AtomicBoolean initialized =
            new AtomicBoolean(false);
    static {
        if (LogFlags.enabled) {
            app.dispatch.Checks.prime();
            app.dispatch.Checks.warmUp();
            app.dispatch.Checks.probe();
            app.dispatch.Checks.trace();
        }
    }

    /**
     * The constructor is public, so more instances can exist, but they all read and write the one
     * static flag.
     */
    public SdkInitializer() {
    }

    public static AtomicBoolean getInitState() {
        return initialized;
    }

    public void init(Context context, ContentLifecycle lifecycle) {
        // The flag turns true only inside the listener, after DPSdk.init reports back, so an init
        // call made before that still sees false and goes on to start the SDK.
        boolean alreadyInitialized = initialized.get();

        if (LogFlags.enabled) {
            app.dispatch.Checks.poll();
            app.content.fragment.Probes.sample();
        }

        // Already started: tell the lifecycle, if there is one, and return without touching the
        // SDK again.
        if (alreadyInitialized) {
            if (lifecycle != null) {
                lifecycle.onStart();

                if (LogFlags.enabled) {
                    app.dispatch.Checks.flush();
                    app.dispatch.Checks.scan();
                    app.content.fragment.Probes.sample();
                    app.content.fragment.Probes.peek();
                    app.core.provider.Hooks.warmUp();
                }
            }
            return;
        }

        AdHelperInstance config = SharedInstanceHolder.sharedInstance;
        // A missing shared instance gives a null key, and TextUtils.isEmpty is true for null as
        // well as zero length, so both cases take the empty-key path below.
        String appKey = (config != null) ? config.appKey : null;
        boolean emptyKey = TextUtils.isEmpty(appKey);

        if (LogFlags.enabled) {
            app.dispatch.Checks.check();
            app.core.provider.feed.news.Samples.stamp();
            app.content.fragment.Probes.stamp();
            app.core.provider.content.Samples.sweep();
        }

        // Without an app key the SDK cannot be started.
        if (emptyKey) {
            // The flag is left false here, so a later call made once a key is set will try the
            // start again.
            if (lifecycle != null) {
                lifecycle.onStop();

                if (LogFlags.enabled) {
                    app.content.fragment.Probes.settle();
                    app.dispatch.Checks.nudge();
                    app.dispatch.Checks.check();
                }
            }
            return;
        }

        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();

        if (LogFlags.enabled) {
            app.content.fragment.Probes.sync();
            app.dispatch.Checks.poke();
            app.content.fragment.Probes.probe();
            app.content.fragment.Probes.refresh();
        }

        // The SDK's debug mode follows EventLogger's debug setting at the moment init runs.
        boolean debug = EventLogger.isDebug();

        if (LogFlags.enabled) {
            app.dispatch.Checks.sync();
            app.dispatch.Checks.observe();
            app.dispatch.Checks.check();
            app.content.fragment.Probes.record();
            app.content.fragment.Probes.check();
        }

        // Each builder call returns the builder used by the next step, so debug, needInitAppLog,
        // initListener and build all apply to one config.
        DPSdkConfig.Builder debugBuilder = builder.debug(debug);

        if (LogFlags.enabled) {
            app.content.fragment.Probes.probe();
            app.content.fragment.Probes.sweep();
            Code888.method2();
            app.core.provider.feed.news.Samples.tick();
        }

        DPSdkConfig.Builder noAppLogBuilder = debugBuilder.needInitAppLog(false);

        if (LogFlags.enabled) {
            app.dispatch.Checks.warmUp();
            app.core.content.provider.Samples.tick();
        }

        // Called with the SDK's start result. The lifecycle parameter is captured here, so onStart
        // or onStop reach the caller only through this listener and not from init itself.
        DPSdkConfig.InitListener initListener = new DPSdkConfig.InitListener() {
            @Override
            public void onInitComplete(boolean success) {
                StringBuilder messageBuilder = new StringBuilder();

                if (LogFlags.enabled) {
                    app.dispatch.Checks.warmUp();
                    app.core.content.news.support.content.Traces.nudge();
                    app.content.fragment.Probes.warmUp();
                    app.content.fragment.Probes.hold();
                }

                messageBuilder.append("init result=");

                if (LogFlags.enabled) {
                    app.dispatch.Checks.poll();
                    app.content.fragment.Probes.fetch();
                }

                messageBuilder.append(success);

                if (LogFlags.enabled) {
                    app.dispatch.Checks.count();
                    app.dispatch.Checks.emit();
                    SdkUtils.randomHashSocketNonNull();
                    app.content.fragment.Probes.ping();
                    app.content.fragment.Probes.touch();
                }

                String message = messageBuilder.toString();

                if (LogFlags.enabled) {
                    app.content.fragment.Probes.inspect();
                    app.content.fragment.Probes.measure();
                    app.dispatch.Checks.touch();
                    app.core.content.provider.fragments.Signals.warmUp();
                    app.dispatch.Checks.flush();
                }

                // Logged under the tag DPHolder, for example "init result=false" after a failed
                // start.
                EventLogger.log("DPHolder", message);

                if (LogFlags.enabled) {
                    app.content.fragment.Probes.note();
                    app.dispatch.Checks.tick();
                }

                // The flag is set on every successful start, with or without a lifecycle, so a
                // later init call does not start the SDK again.
                if (success) {
                    SdkInitializer.getInitState().set(true);
                }
                if (lifecycle != null) {
                    if (success) {
                        AtomicBoolean state = SdkInitializer.getInitState();

                        if (LogFlags.enabled) {
                            app.dispatch.Checks.refresh();
                            app.dispatch.Checks.verify();
                            app.dispatch.Checks.sweep();
                        }

                        state.set(true);

                        if (LogFlags.enabled) {
                            app.core.content.provider.Samples.tick();
                            app.dispatch.Checks.count();
                        }

                        // onStart runs only after the flag is true, so if code in onStart calls
                        // init again, it takes the already-initialized branch and does not restart
                        // the SDK.
                        lifecycle.onStart();

                        if (LogFlags.enabled) {
                            app.core.news.Samples.warmUp();
                            app.dispatch.Checks.poke();
                            app.content.fragment.Probes.settle();
                            app.dispatch.Checks.tick();
                        }
                    } else {
                        // On failure the flag stays false and the lifecycle is told to stop, so a
                        // later init call will try to start the SDK again.
                        lifecycle.onStop();

                        if (LogFlags.enabled) {
                            app.core.content.news.support.Markers.stamp();
                        }
                    }
                }
            }
        };

        if (LogFlags.enabled) {
            app.dispatch.Checks.tick();
            app.dispatch.Checks.scan();
        }

        DPSdkConfig.Builder listenerBuilder = noAppLogBuilder.initListener(initListener);

        if (LogFlags.enabled) {
            app.dispatch.Checks.measure();
            app.core.provider.feed.news.Samples.warmUp();
        }

        DPSdkConfig config2 = listenerBuilder.build();

        if (LogFlags.enabled) {
            app.content.fragment.Probes.bind();
            app.core.config.Samples.probe();
            app.dispatch.Checks.track();
            app.core.provider.feed.support.Samples.idle();
            app.dispatch.Checks.sync();
        }

        // The start result comes back through initListener rather than as a return value; the
        // context, the checked non-empty key and the built config are passed as they are.
        DPSdk.init(context, appKey, config2);

        if (LogFlags.enabled) {
            app.dispatch.Checks.record();
            app.content.fragment.Probes.bind();
            app.content.fragment.Probes.prime();
            app.core.content.news.support.content.Traces.settle();
        }
    }
}
