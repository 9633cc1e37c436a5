/*
 * Loads a content provider by trying provider types one after another until one succeeds or all
 * have failed. `load` stores the context, request and callback in public fields, then builds a
 * queue. The configured type goes first and every other `ToContentProviderType` follows in
 * declaration order. `pollAndLoad` takes one type at a time and passes `loadProvider` a wrapper
 * callback, whose failure path re-enters `pollAndLoad` through `runChain` on the same shared
 * queue. Subclasses choose which fragment-provider getter is used (`getStrategy`) and turn the
 * bound `A` into the `T` handed to the caller (`convert`).
 */
package app.provider.chain;

import android.content.Context;

import com.lib.sensors.Code888;
import com.to.content.api.ToContentProviderType;

import java.util.LinkedList;
import java.util.Queue;

import app.LogFlags;
import app.ProbeUtils;
import app.diagnostics.probe.EnvironmentProbe;
import ad.adapter.ta.AdDiagnostics;
import ad.loader.kuaishou.SdkHelper;
import ads.interstitial.express.PlaceholderCalls;
import app.ads.anythink.nativead.ProbeCalls;
import adapter.tasdk.loader.SdkProbe;
import app.ads.loader.LoaderUtilKt;
import app.sdk.ads.locale.LocaleProbe;
import ads.banner.anythink.AdUtils;
import ad.rewardvideo.DiagnosticProbes;
import ad.express.view.AdProbeUtils;
import app.sdk.ads.nativead.hash.HashHelpers;
import app.sdk.ads.nativead.interstitial.NameProbeUtil;
import app.sdk.ads.nativead.render.ProbeUtil;
import ad.nativead.wrapper.PlatformProbe;
import app.sdk.ads.nativead.render.wrapper.warning.WarningProbe;
import app.buildinfo.DeviceProbeUtils;
import app.content.SystemChecks;
import app.sdk.content.loader.locale.LocaleUtils;
import app.news.widget.SdkUtils;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.content.provider.ContentComponent;
import app.content.provider.ContentPresenter;
import app.content.provider.ContentProviderFactory;
import app.sdk.content.provider.ContentSource;
import app.sdk.content.provider.fragments.FragmentProvider;
import app.sdk.content.provider.fragments.NameProbeUtils;
import app.content.provider.ServiceChecks;
import app.content.fragment.ContentRequest;
import app.content.fragment.LoadCallback;
import app.content.fragment.Probes;
import app.probe.secondary.ApiProbeSecondary;
import app.statement.NoopProbes;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.sdk.device.state.StateProbes;
import app.device.DeviceProbe;
import app.sdk.hashing.HashApiProbe;
import ad.manager.IdHelper;
import ad.captor.SdkProbes;
import app.remote.config.AppConfig;
import app.remote.config.NewsConfig;
import app.sdk.util.SystemProbe;
import app.sdk.util.api.ApiProbe;
import app.dispatch.Checks;
import ad.nativead.DebugProbes;
import app.probe.ads.ProbeHelper;
import app.melsarel.SystemInfoHelper;
import app.adsloader.SystemProbes;
import app.reward.DebugUtils;
import app.sdk.util.view.Helpers;
import app.sdk.uuid.UuidProbe;
import app.withdraw.WithdrawUtils;

/**
 * `T` is the result type delivered to the caller; `A` is the type the presenter receives when a
 * fragment provider attaches, and `convert` bridges the two.
 */
public abstract class ProviderChain<T extends ContentSource, A extends FragmentProvider> {

    /**
     * Set on each `load` call and read later by `loadProvider`, which passes them to
     * `bindHandler`.
     */
    public Context context;
    public ContentRequest config;
    /**
     * Read at callback time through `getCallback`, so a later `load` call on the same instance
     * redirects results of a chain still in progress.
     */
    public LoadCallback<T> callback;

    /**
     * Any call guarded by `LogFlags.enabled` runs only when that flag is set, and its results are
     * never used when choosing or loading a provider.
     */
    public void load(Context context, ContentRequest config, LoadCallback<T> callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;

        // Stays null unless the remote config names a recognised provider or the request carries
        // one.
        ToContentProviderType first = null;
        NewsConfig newsConfig = AppConfig.getNewsConfig();
        if (LogFlags.enabled) { SystemChecks.parseUuidAndLocale(); Checks.probeFuseName(); }
        if (newsConfig != null) {
            // The config is read a second time here, and the second value is the one whose
            // `providerName` is used.
            newsConfig = AppConfig.getNewsConfig();
            if (LogFlags.enabled) { DebugProbes.probeSocketOptions(); SystemProbe.readLocaleUuid(); ApiProbeSecondary.parseDateNameUuid(); AdDiagnostics.checkNullHash(); LoaderUtilKt.parseUuids(); }
            String providerName = newsConfig.providerName;
            if (providerName != null) {
                // Switch-on-string pattern: the hash picks a branch and `equals` then confirms the
                // match, so a hash collision with a different name leaves `first` null.
                int hash = providerName.hashCode();
                if (LogFlags.enabled) { DebugProbes.probeSocketOptions(); NoopProbes.readFuseState(); DebugProbes.probeObjectHashAndUuid(); SdkHelper.uuidLocaleBatch(); }
                if (hash == 3712) {
                    boolean isTt = providerName.equals("tt");
                    if (LogFlags.enabled) { PlatformProbe.probeFuseSockets(); SdkHelper.sockOptionsLocale(); }
                    if (isTt) first = ToContentProviderType.TT;
                } else if (hash == 93498907) {
                    boolean isBaidu = providerName.equals("baidu");
                    if (LogFlags.enabled) { ProbeCalls.runHashCodeCheck(); ProbeUtils.parseUuidHash(); }
                    if (isBaidu) first = ToContentProviderType.BAIDU;
                } else if (hash == 102346214) {
                    boolean isKsou = providerName.equals("kshou");
                    if (LogFlags.enabled) { ApiProbe.fuseOnly(); LoaderUtilKt.hashNonNullDisable(); PlaceholderCalls.toStringOnly(); DebugUtils.logNameUuid(); }
                    if (isKsou) first = ToContentProviderType.KSOU;
                }
            }
        }
        // The remote config name takes precedence; the request's provider is only a fallback when
        // no name matched or the config was absent.
        if (first == null && config != null) {
            first = config.provider;
        }

        // 优先尝试配置的提供方，其余类型依次作为备选
        Queue<ToContentProviderType> queue = new LinkedList<>();
        if (LogFlags.enabled) { SdkProbe.printLocaleAndUuid(); DummyProbes.randomUuidProbe(); Helpers.probeText(); }
        // With no preferred type, the queue is simply all enum values in declaration order.
        if (first != null) {
            queue.add(first);
            if (LogFlags.enabled) { AdUtils.checkNullAndHashCode(); DiagnosticProbes.hashToStringOnly(); IdHelper.toStringOnly(); DeviceProbes.toStringAndParse(); SdkProbes.disableHiddenWarnings(); }
        }
        ToContentProviderType[] all = ToContentProviderType.values();
        if (LogFlags.enabled) { DeviceProbes.disableWarningAndHash(); ProbeCalls.runToStringWarning(); }
        for (ToContentProviderType type : all) {
            // Skipping `first` keeps it from being tried twice, since it was already put at the
            // head of the queue.
            if (type == first) continue;
            queue.add(type);
            if (LogFlags.enabled) { DebugUtils.printLog(); HashHelpers.hashFuseLocale(); Checks.probeLocale(); HashApiProbe.hashPrintNonNull(); DummyProbes.printFuseUuidProbe(); }
        }

        // The chain is asynchronous: this returns once the first attempt has started, and the
        // outcome arrives through `callback`.
        pollAndLoad(queue);
        if (LogFlags.enabled) { NameProbeUtils.nameUuid(); }
    }

    /**
     * Consumes one type per attempt; the queue is shared by every wrapper callback created for
     * this chain.
     */
    private void pollAndLoad(Queue<ToContentProviderType> queue) {
        ToContentProviderType type = queue.poll();
        if (LogFlags.enabled) { WarningProbe.uuidHashNull(); AdUtils.disableWarningNull(); SystemChecks.generateRandomUuid(); }
        // An empty queue ends the chain without notifying the caller; failure reporting for the
        // last attempt happens in `onFailed` instead.
        if (type == null) {
            return;
        }

        // Wraps the caller's callback so that only a success, or the final failure, reaches it;
        // intermediate failures just advance the chain.
        LoadCallback<T> wrapCallback = new LoadCallback<T>() {
            @Override
            public void onLoaded(T provider) {
                LoadCallback<T> cb = getCallback(ProviderChain.this);
                if (LogFlags.enabled) { DeviceProbe.printUuid(); AdUtils.checkNullAndHashCode(); }
                if (cb != null) {
                    cb = getCallback(ProviderChain.this);
                    if (LogFlags.enabled) { DiagnosticProbes.parseDateFuse(); PlatformProbe.probeNonNullRandom(); LocaleProbe.parseUuidHash(); }
                    cb.onLoaded(provider);
                    if (LogFlags.enabled) { PlatformProbe.probeToStringPrint(); }
                }
            }

            @Override
            public void onFailed(String msg) {
                // The queue has already been polled for this attempt, so empty means this was the
                // last type. For example, with three types, the third failure finds the queue
                // empty and reports its own message.
                boolean empty = queue.isEmpty();
                if (LogFlags.enabled) { AdDiagnostics.dateFuseDisable(); }
                // Only the last failure's message reaches the caller; earlier messages are
                // dropped.
                if (empty) {
                    LoadCallback<T> cb = getCallback(ProviderChain.this);
                    if (LogFlags.enabled) { SdkProbes.localeUuidProbe(); SystemProbes.disableWarning(); ApiProbeSecondary.disablePrintHashParse(); SdkUtils.checkNullMarker(); }
                    if (cb != null) {
                        cb = getCallback(ProviderChain.this);
                        if (LogFlags.enabled) { SdkProbe.printLocaleAndUuid(); ServiceChecks.probeSocketsHash(); ProbeHelper.randomParseCheck(); SystemInfoHelper.logDeviceIds(); }
                        cb.onFailed(msg);
                        if (LogFlags.enabled) { UuidProbe.fuseUuid(); AdDiagnostics.dateFuseLog(); Helpers.probeHash(); EnvironmentProbe.readLocaleFuseNullCheck(); }
                    }
                } else {
                    // Retries with the next type. Each retry nests a new wrapper, and
                    // `pollAndLoad` is re-entered from the failure callback rather than in a loop.
                    runChain(ProviderChain.this, queue);
                    if (LogFlags.enabled) { SdkUtils.toStringMarker(); Probes.parseDate(); Code888.method35(); AdProbeUtils.probeTopApp(); ProbeUtils.probeFuseDisableTwice(); }
                }
            }
        };
        if (LogFlags.enabled) { ApiProbe.parseAndPrintUuid(); ApiProbeSecondary.parseDateNonNull(); SdkProbes.isNullProbe(); }
        loadProvider(type, wrapCallback);
        if (LogFlags.enabled) { ProbeUtil.probeUuidParse(); NoopProbes.parseUuidAndCheck(); AdUtils.randomPrintLocale(); HashHelpers.disableWarningsTwice(); ServiceChecks.probeHashToString(); }
    }

    /**
     * Reports a failure through `callback` when no fragment provider can be obtained. Otherwise
     * the outcome depends on whether the bound presenter is attached or detached.
     */
    private void loadProvider(ToContentProviderType type, LoadCallback<T> callback) {
        FragmentProvider fragmentProvider = null;
        ContentComponent contentComponent = ContentProviderFactory.createProvider(type);
        if (LogFlags.enabled) { LocaleUtils.probeLocale(); Probes.logFuseStatus(); StatusUtils.printLine(); WithdrawUtils.toStrings(); }
        if (contentComponent != null) {
            // The getter is chosen by the subclass strategy alone, not by `type`; the factory
            // result for `type` decides which component supplies it.
            int strategy = getStrategy();
            if (LogFlags.enabled) { NoopProbes.printBanner(); SystemProbes.probeFuses(); }
            // Any strategy other than 1, 2 or 3 leaves `fragmentProvider` null, which falls
            // through to the failure below and moves the chain on.
            switch (strategy) {
                case 1:
                    fragmentProvider = contentComponent.getKsouConfig();
                    if (LogFlags.enabled) { WarningProbe.warnLocaleRandom(); }
                    break;
                case 2:
                    fragmentProvider = contentComponent.getBaiduConfig();
                    if (LogFlags.enabled) { DebugProbes.hashUuidToString(); }
                    break;
                case 3:
                    fragmentProvider = contentComponent.getTtConfig();
                    if (LogFlags.enabled) { ServiceChecks.hideWarningsRandom(); LocaleProbe.currentLocale(); SdkProbes.localeUuidProbe(); WithdrawUtils.toStringProbe(); }
                    break;
            }
            if (fragmentProvider != null) {
                ContentPresenter<A> presenter = new ContentPresenter<A>() {
                    @Override
                    public void attach(A provider) {
                        // The subclass converts before delivery; here `callback` is the wrapper
                        // passed into `loadProvider`, not the field.
                        T contentProvider = convert(provider);
                        if (LogFlags.enabled) { ProbeUtils.printString(); NameProbeUtil.generateNameUuid(); HashHelpers.printHash(); EnvironmentProbe.readFuse(); }
                        LoadCallback<T> callback1 = callback;
                        if (callback1 != null) {
                            callback1.onLoaded(contentProvider);
                            if (LogFlags.enabled) { LocaleProbe.parseUuidHash(); PlaceholderCalls.runHashChecks(); LibraryProbes.checkNonNullStrings(); }
                        }
                    }

                    @Override
                    public void detach() {
                        LoadCallback<T> cb = callback;
                        if (cb != null) {
                            // A detach counts as a failed attempt, so the wrapper either tries the
                            // next type or reports this message if none remain.
                            cb.onFailed("创建失败");
                            if (LogFlags.enabled) { ApiProbeSecondary.socketDisableNullHash(); }
                        }
                    }
                };
                if (LogFlags.enabled) { UuidProbe.dateUuid(); WarningProbe.warnToString(); DeviceProbeUtils.socketNonNullToStringHash(); }
                // Uses the context and request stored by `load`; results come back only through
                // the presenter.
                fragmentProvider.bindHandler(context, config, presenter);
                if (LogFlags.enabled) { StateProbes.checkState(); ProbeUtils.printString(); }
            }
        }
        // Covers both a null component from the factory and a null getter result, so either one
        // advances the chain.
        if (fragmentProvider == null && callback != null) {
            callback.onFailed("不支持或达到限制");
            if (LogFlags.enabled) { ApiProbeSecondary.socketNonNullToStringHash(); DebugProbes.readFuseAndDate(); }
        }
    }

    /**
     * 返回策略，由子类实现
     */
    public abstract int getStrategy();

    /**
     * Called once per successful attach, before the result is passed on.
     */
    public abstract T convert(A provider);

    /**
     * Returns the current field value rather than one captured at `load` time, and may be null.
     */
    public static <T extends ContentSource, A extends FragmentProvider> LoadCallback<T> getCallback(ProviderChain<T, A> instance) {
        return instance.callback;
    }

    // 静态方法，用于递归调用 pollAndLoad
    public static <T extends ContentSource, A extends FragmentProvider> void runChain(ProviderChain<T, A> instance, Queue<ToContentProviderType> queue) {
        // Lets the anonymous callback restart the chain on this instance with the shared queue.
        instance.pollAndLoad(queue);
        if (LogFlags.enabled) { UuidProbe.fuseUuid(); SystemChecks.generateRandomUuid(); LibraryProbes.probeLocaleHash(); }
    }
}
