/*
 * Builds an app context that binds a host and an Android Context, then fills its service registry
 * in init. Each service is constructed with this context and registered under a key class through
 * registerService from AbstractServiceManager. Some keys are registered more than once, with later
 * Impl classes after base ones. ContextBuilder is only a factory for the constructor. Neither
 * build nor the constructor calls init, so registration happens only when a caller runs it. App
 * info comes from HostContext rather than from the host field.
 */
package com.bytedance.bdp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.appbase.ext.AppBaseExt;

import com.bytedance.bdp.SettingsService;
import app.runtime.services.bluetooth.BluetoothService;
import app.runtime.services.bluetooth.BluetoothServiceImpl;
import app.runtime.services.callback.core.CallbackApiHandlerImpl;
import app.runtime.services.ad.AdTrackBuilder;
import app.runtime.services.security.license.LicenseChecker;
import app.runtime.services.adrender.BaseAdRender;

import app.core.base.HostContext;

import kotlin.jvm.internal.Intrinsics;

public class AppContextImpl extends AbstractServiceManager {
    /**
     * Created with the object and never reassigned here, but it is public and non-final, which is
     * why init checks it for null.
     */
    public ContextExtension extension = new ContextExtension();
    @NonNull public AppHost host;
    @NonNull public Context context;

    /**
     * Plain holder of the two constructor arguments; create and build add no checks beyond the
     * annotations.
     */
    public static class ContextBuilder {
        @NonNull public final AppHost host;
        @NonNull public final Context context;

        public ContextBuilder(@NonNull AppHost host, @NonNull Context context) {
            this.host = host;
            this.context = context;
        }

        public static ContextBuilder create(@NonNull AppHost host, @NonNull Context context) {
            return new ContextBuilder(host, context);
        }

        /**
         * Returns a fresh, uninitialized context on each call; init still has to be run on it.
         */
        public AppContextImpl build() {
            return new AppContextImpl(host, context);
        }
    }

    public AppContextImpl(@NonNull AppHost host, @NonNull Context context) {
        this.host = host;
        this.context = context;
    }

    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public AppInfo getAppInfo() {
        // Reads from HostContext.getInstance() rather than from this instance's host or context
        // fields.
        return HostContext.getInstance().getAppInfo();
    }

    @NonNull
    @Override
    public FragmentActivity getCurrentActivity() {
        // Delegates to the host on each call, so the result follows whatever activity the host
        // reports at that moment.
        return host.getCurrentActivity();
    }

    @Override
    public void init() {
        AppContextImpl appContext = this;
        // Kotlin-style null check on this, which cannot fail here.
        Intrinsics.checkParameterIsNotNull(appContext, "appContext");
        // Runs before any service below is registered.
        AppBaseExt.INSTANCE.initContextService(appContext);

        // Every service gets this context in its constructor while init is still running, so a
        // constructor can rely only on services registered above it.
        registerService(LoadService.class, new DefaultLoadService(appContext));
        registerService(RouterService.class, new RouterService(appContext));
        registerService(EventReportService.class, new EventReportService(appContext));
        registerService(ApiPermissionChecker.class, new ApiPermissionChecker(appContext));
        registerService(LaunchOptionHolder.class, new LaunchOptionHolder(appContext));
        // LoadService.class is registered a second time, after DefaultLoadService; which instance
        // a lookup returns depends on how registerService treats a repeated key, so keep this
        // order.
        registerService(LoadService.class, new LoadServiceImpl(appContext));
        registerService(NetworkService.class, new NetworkServiceImpl(appContext));
        registerService(StorageService.class, new StorageServiceImpl(appContext));
        registerService(ClipboardService.class, new ClipboardServiceImpl(appContext));
        registerService(SettingsService.class, new SettingsServiceImpl(appContext));
        registerService(HostService.class, new HostServiceImpl(appContext));
        registerService(KeyboardService.class, new KeyboardServiceImpl(appContext));
        registerService(ServiceInfoProvider.class, new ServiceInfoProviderImpl(appContext));
        registerService(LocationService.class, new LocationServiceImpl(appContext));
        registerService(DeviceInfoService.class, new DeviceInfoServiceImpl(appContext));
        registerService(VibrateService.class, new VibrateServiceImpl(appContext));
        registerService(ScreenService.class, new ScreenServiceImpl(appContext));
        registerService(PermissionService.class, new PermissionServiceImpl(appContext));
        registerService(ToastService.class, new ToastServiceImpl(appContext));
        registerService(BaseContextService2.class, new ContextService2(appContext));
        registerService(DialogService.class, new DialogServiceImpl(appContext));
        registerService(ForeBackgroundMonitor.class, new ForeBackgroundMonitorImpl(appContext));
        registerService(MenuService.class, new MenuServiceImpl(appContext));
        registerService(AbstractExtrasProvider.class, new ExtrasProvider(appContext));
        // Same repeated-key pattern for ApiPermissionChecker.class; MenuService.class below is
        // also registered twice with the same class.
        registerService(ApiPermissionChecker.class, new ApiPermissionCheckerImpl(appContext));
        registerService(LicenseService.class, new LicenseChecker(appContext));
        registerService(MenuService.class, new MenuServiceImpl(appContext));
        registerService(BaseFileAccess.class, new FileAccess(appContext));
        registerService(ShareService.class, new ShareServiceImpl(appContext));
        registerService(LoginService.class, new LoginServiceImpl(appContext));
        registerService(UserInfoService.class, new UserInfoServiceImpl(appContext));
        registerService(PaymentService.class, new PaymentServiceImpl(appContext));
        registerService(MapService.class, new MapServiceImpl(appContext));
        registerService(ShortcutService.class, new ShortcutServiceImpl(appContext));
        registerService(FavoriteService.class, new FavoriteServiceImpl(appContext));
        registerService(CallbackApiHandler.class, new CallbackApiHandlerImpl(appContext));
        registerService(SubscribeService.class, new SubscribeServiceImpl(appContext));
        registerService(PhoneCallService.class, new PhoneCallServiceImpl(appContext));
        registerService(WebViewService.class, new WebViewServiceImpl(appContext));
        registerService(PackageStreamLoaderService.class, new app.runtime.services.packageloader.PackageStreamLoaderServiceImpl(appContext));
        registerService(CameraService.class, new CameraServiceImpl(appContext));
        registerService(ImageService.class, new ImageServiceImpl(appContext));
        registerService(MessageHandler.class, new MessageHandlerImpl(appContext));
        registerService(AppApiHandlerBase.class, new LifeCycleServiceImpl(appContext));
        registerService(ScanCodeService.class, new ScanCodeServiceImpl(appContext));
        registerService(ContactService.class, new ContactServiceImpl(appContext));
        registerService(CalendarService.class, new CalendarServiceImpl(appContext));
        registerService(BluetoothService.class, new BluetoothServiceImpl(appContext));
        registerService(WifiService.class, new WifiServiceImpl(appContext));
        registerService(BatteryService.class, new BatteryServiceImpl(appContext));
        // throw null raises a NullPointerException, ending init before the remaining services are
        // registered if extension has been set to null.
        if (extension == null) {
            throw null;
        }
        registerService(AbsRequestHandler.class, new AdTrackBuilder(appContext));
        registerService(DeviceService.class, new DeviceServiceImpl(appContext));
        registerService(AbstractContextBase.class, new AppContextApi(appContext));
        registerService(AdRenderService.class, new BaseAdRender(appContext));
        registerService(ThemeService.class, new ThemeServiceImpl(appContext));
        registerService(CloudStorageApi.class, new CloudStorageApiImpl(appContext));
        registerService(RecorderService.class, new RecorderServiceImpl(appContext));
        registerService(BaseAwemeService.class, new AwemeServiceImpl(appContext));
        registerService(AccountService.class, new AccountServiceImpl(appContext));
        registerService(AwemeAbilityService.class, new AwemeAbilityServiceImpl(appContext));
        // Runs after the services above and before those below, so moving it changes which
        // services are already registered when it builds its map.
        ServiceMapInitializer.getInstance().initServiceMap(appContext);
        registerService(BackgroundAudioService.class, new BackgroundAudioServiceImpl(appContext));
        registerService(AudioService.class, new AudioServiceImpl(appContext));
        registerService(VideoService.class, new VideoServiceImpl(appContext));
        registerService(LivePlayerService.class, new LivePlayerServiceImpl(appContext));
        registerService(CompassService.class, new CompassServiceImpl(appContext));
        registerService(ContextHandlerService.class, new AppContextHandler(appContext));
        registerService(BaseApiHandler.class, new ApiHandler(appContext));
        registerService(ReportService.class, new ReportServiceImpl(appContext));
        registerService(AccelerometerService.class, new AccelerometerServiceImpl(appContext));
        registerService(GyroscopeService.class, new app.runtime.services.gyroscope.GyroscopeServiceImpl(appContext));
        registerService(FeedbackService.class, new FeedbackServiceImpl(appContext));
        registerService(NavigationBarService.class, new NavigationBarServiceImpl(appContext));
        registerService(TabBarService.class, new TabBarServiceImpl(appContext));
        registerService(JsonApiBase.class, new JsonApi(appContext));
        registerService(ContextService.class, new ContextServiceImpl(appContext));
        // The RouterService, LaunchOptionHolder and EventReportService keys were first bound to
        // base instances near the top of init; these Impl instances are registered later under the
        // same keys.
        registerService(RouterService.class, new RouterServiceImpl(appContext));
        registerService(LaunchOptionHolder.class, new LaunchOptionHolderImpl(appContext));
        registerService(EventReportService.class, new EventReportServiceImpl(appContext));
        registerService(AdProvider.class, new GameAdProvider(appContext));
        // Uses the concrete class itself as the key, as JsBridgeManager does below, so lookups
        // must ask for that exact class.
        registerService(com.tt.miniapp.launchschedule.LaunchScheduler.class, new com.tt.miniapp.launchschedule.LaunchScheduler(appContext));
        registerService(LaunchAppService.class, new com.tt.miniapp.business.extra.launchapp.LaunchAppServiceImpl(appContext));
        registerService(com.tt.miniapp.jsbridge.JsBridgeManager.class, new com.tt.miniapp.jsbridge.JsBridgeManager(appContext));
        registerService(PullDownRefreshService.class, new PullDownRefreshServiceImpl(appContext));
        registerService(KeepScreenOnService.class, new KeepScreenOnServiceImpl(appContext));
    }
}
