/*
 * Holds the device's latest location fix and the address reverse-geocoded from it, shared through
 * one lazily created instance. startLocationUpdates picks a provider, checks runtime permissions
 * on API 23 and up, and registers locationListener. It then seeds location and address from the
 * provider's last known fix. Each later fix arrives in onLocationChanged, which stores it and
 * reverse-geocodes it into address. The getters read these two fields and fall back to 0.0 or an
 * empty string while they are null; calls guarded by LogFlags.enabled have no results that are
 * used.
 */
package app.geo;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lib.sensors.SensorChecks;

import java.util.List;
import java.util.Locale;

import ad.adapter.ta.AdDiagnostics;
import ad.captor.SdkProbes;
import ad.express.view.AdProbeUtils;
import ad.loader.base.ProbeUtil;
import ad.loader.kuaishou.SdkHelper;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import ad.splash.SdkCalls;
import adapter.tasdk.loader.SdkProbe;
import ads.banner.anythink.AdUtils;
import ads.interstitial.express.PlaceholderCalls;
import app.LogFlags;
import app.ProbeUtils;
import app.ad.dot.AdSdkHelper;
import app.ad.helper.SystemUtils;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.ads.anythink.nativead.ProbeCalls;
import app.ads.loader.LoaderUtilKt;
import app.ads.util.Helpers;
import app.content.SystemChecks;
import app.host.fragment.DummyProbes;
import app.content.fragment.Probes;
import app.content.provider.ServiceChecks;
import app.core.ActivityStack;
import app.ixdaro.fragment.LibraryProbes;
import app.core.download.callback.DeviceProbe;
import app.dispatch.Checks;
import app.diagnostics.probe.EnvironmentProbe;
import app.melsarel.SystemInfoHelper;
import app.interstitial.TelemetryHelper;
import app.probe.ads.ProbeHelper;
import app.probe.primary.ApiProbe;
import app.probe.secondary.ApiProbeSecondary;
import app.probe4.SystemProbe;
import app.reward.DebugUtils;
import app.runtime.RuntimeProbe;
import app.sdk.action.SdkUtils;
import app.statement.NoopProbes;
import app.core.ad.view.ViewActions;
import app.withdraw.WithdrawUtils;

public class LocationTracker {

    /**
     * Initialization-on-demand holder: the JVM runs the static block once, on first access to
     * InstanceHolder, so INSTANCE is built lazily and exactly once without explicit locking.
     */
    public static class InstanceHolder {
        public static final LocationTracker INSTANCE;

        static {
            LocationTracker tracker = new LocationTracker();
            if (LogFlags.enabled) {
                PlaceholderCalls.fuseIsNull();
            }
            INSTANCE = tracker;
        }

        public static LocationTracker getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Every call returns the same INSTANCE, so all callers share one location and address.
     */
    public static LocationTracker getInstance() {
        LocationTracker tracker = InstanceHolder.getInstance();
        if (LogFlags.enabled) {
            app.sdk.action.probe.ProbeUtils.probeLocaleString();
            app.system.SystemProbe.printDates();
            Checks.probeNullParseRandom();
            ad.exitpopup.SystemProbe.printAndParse();
            DeviceProbes.hashOnly();
        }
        return tracker;
    }

    /**
     * Latest fix, written by startLocationUpdates from getLastKnownLocation and by
     * onLocationChanged. The first of these can set it to null.
     */
    public Location location;
    /**
     * Last successfully resolved address. reverseGeocode only overwrites it with a non-empty
     * result, so it can describe an older fix than location.
     */
    public Address address;
    /**
     * Registered in startLocationUpdates. Status and provider enable or disable callbacks are
     * ignored, so a disabled provider leaves the last fix in place.
     */
    public LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}

        @Override
        public void onLocationChanged(Location location) {
            LocationTracker.this.location = location;
            if (LogFlags.enabled) {
                WithdrawUtils.nullChecks();
            }
            // getLocation returns the field assigned just above, so the new fix is what gets
            // geocoded.
            Location location1 = getLocation();
            if (LogFlags.enabled) {
                Checks.probeSocketLocale();
                SdkProbes.socketOptionsProbe();
                SdkUtils.checkSupport();
                TelemetryHelper.collectDateInfo();
                app.news.widget.SdkUtils.checkNullMarker();
            }
            reverseGeocode(location1);
            if (LogFlags.enabled) {
                AdSdkHelper.noOpAdSdk();
                ApiProbeSecondary.printDateHash();
                SystemInfoHelper.generateUuid();
            }
            if (LogFlags.enabled) {
                ApiProbe.parseUuidHash();
                SystemProbe.printTestId();
                SystemProbe.hashRandomLocale();
            }
        }
    };

    public Location getLocation() {
        return location;
    }

    /**
     * Reverse-geocodes the given fix. When the lookup finds nothing, the last resolved address
     * (possibly null) is returned.
     */
    public Address getAddress(Location location) {
        reverseGeocode(location);
        return address;
    }

    /**
     * Boxes the latest latitude, or 0.0 when there is no fix yet; that fallback looks the same as
     * a real reading on the equator.
     */
    public Double getLatitude() {
        double latitude;
        if (this.location != null) {
            latitude = this.location.getLatitude();
            if (LogFlags.enabled) {
                ViewActions.runAction();
                ProbeUtil.probeLocale();
                SystemProbe.printHash();
            }
        } else {
            latitude = 0.0;
        }
        Double value = Double.valueOf(latitude);
        if (LogFlags.enabled) {
            ProbeUtils.probeDisableUuid();
            WithdrawUtils.checkHash();
            WithdrawUtils.dateUuid();
            SdkProbe.generateUuids();
        }
        return value;
    }

    /**
     * Same fallback as getLatitude: 0.0 when there is no fix, otherwise the fix's longitude.
     */
    public Double getLongitude() {
        double longitude;
        if (this.location != null) {
            longitude = this.location.getLongitude();
            if (LogFlags.enabled) {
                ProbeUtil.probeHashOnly();
                RuntimeProbe.checkState();
                SystemInfoHelper.generateUuid();
                DeviceProbes.readFuse();
                ApiProbe.parseOnly();
            }
        } else {
            longitude = 0.0;
        }
        Double value = Double.valueOf(longitude);
        if (LogFlags.enabled) {
            DeviceProbes.readFuse();
            ads.gdt.interstitial.ProbeUtil.checkNonNull();
            app.content.probe.ProbeUtils.probeHashDisable();
            app.news.widget.SdkUtils.nonNullRandomUuid();
        }
        return value;
    }

    /**
     * Returns "" only when no address has been resolved. Address.getLocality may itself return
     * null, and that null is passed through.
     */
    public String getLocality() {
        String locality;
        if (this.address != null) {
            locality = this.address.getLocality();
            if (LogFlags.enabled) {
                WithdrawUtils.fuseChecks();
            }
        } else {
            locality = "";
        }
        return locality;
    }

    /**
     * Same rule as getLocality: "" without an address, otherwise whatever getAdminArea returns,
     * which may be null.
     */
    public String getAdminArea() {
        String adminArea;
        if (this.address != null) {
            adminArea = this.address.getAdminArea();
            if (LogFlags.enabled) {
                app.view.Helpers.probeHash();
                SystemChecks.runChecks();
                SdkCalls.checkWarningOnly();
            }
        } else {
            adminArea = "";
        }
        return adminArea;
    }

    /**
     * Index 0 is the first address line. Address.getAddressLine returns null when that line is
     * absent, and the null is passed through.
     */
    public String getAddressLine() {
        String addressLine;
        if (this.address != null) {
            addressLine = this.address.getAddressLine(0);
            if (LogFlags.enabled) {
                Probes.logFuse();
            }
        } else {
            addressLine = "";
        }
        return addressLine;
    }

    /**
     * Must run before the getters return anything but fallbacks. Each call registers the same
     * listener again with the chosen provider.
     */
    public void startLocationUpdates() {
        Application application = ActivityStack.getApplication();
        if (LogFlags.enabled) {
            ProbeUtil.nameUuidOnce();
            SystemInfoHelper.parseDates();
            DeviceProbes.warnNameRandom();
            SystemProbe.verifyNonNullHash();
        }
        Object service = application.getSystemService(Context.LOCATION_SERVICE);
        if (LogFlags.enabled) {
            DeviceProbe.checkObjectHash();
            app.system.SystemProbe.initFuseAndWarnings();
            LibraryProbes.probeUuidHashes();
            SdkProbe.generateUuids();
        }
        LocationManager manager = (LocationManager) service;
        // The true argument limits the list to providers that are currently enabled.
        List<String> providers = manager.getProviders(true);
        if (LogFlags.enabled) {
            SdkCalls.checkNullWarning();
            TelemetryHelper.checkIsNull();
            PlatformProbe.probeFuseSockets();
            ApiProbe.disableHiddenWarningsAgain();
            ApiProbe.parseDateUuidDisablePrintLocale();
        }
        // Prefer the network provider, fall back to GPS when it is not enabled
        String providerKey = "network";
        boolean networkAvailable = providers.contains(providerKey);
        if (LogFlags.enabled) {
            ApiProbeSecondary.parseUuidToStringSocket();
            NoopProbes.printToStringBanner();
            app.content.provider.fragments.ProbeUtils.parseUuid();
        }
        // Example: enabled providers ["gps", "passive"] give networkAvailable false and
        // providerKey "gps", so the fine-permission check below decides.
        if (!networkAvailable) {
            providerKey = "gps";
        }
        // Runtime permissions exist only from API 23 (M). On older versions the manifest grant is
        // enough, so updates are requested directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Application appContext = ActivityStack.getApplication();
            if (LogFlags.enabled) {
                LibraryProbes.probeUuidHashes();
                AdProbeUtils.probeTopApp();
                AdDiagnostics.fuseSample();
            }
            // Matters only when the network provider is unavailable, because of the OR in the next
            // condition.
            int checkA = ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION");
            if (LogFlags.enabled) {
                app.system.SystemProbe.dateParseOnly();
                SdkUtils.printLocale();
                NoopProbes.printSocketAndParse();
                DebugUtils.printLog();
            }
            // Without coarse permission, or without fine permission when only GPS is chosen, no
            // updates are requested and location and address keep their previous values.
            if (checkA == PackageManager.PERMISSION_GRANTED || networkAvailable) {
                Application appContext2 = ActivityStack.getApplication();
                if (LogFlags.enabled) {
                    DiagnosticProbes.checkNullsAndHashes();
                }
                int checkB = ContextCompat.checkSelfPermission(appContext2, "android.permission.ACCESS_COARSE_LOCATION");
                if (LogFlags.enabled) {
                    SystemUtils.generateRandomUuid();
                }
                if (checkB == PackageManager.PERMISSION_GRANTED) {
                    // Asks for updates no more often than every 3000 ms and only after at least
                    // 1.0 m of movement. The listener runs on the calling thread's Looper, so this
                    // needs a thread that has one, such as the main thread.
                    manager.requestLocationUpdates(providerKey, 3000L, 1.0f, this.locationListener);
                    if (LogFlags.enabled) {
                        SdkHelper.randomIdHash();
                        WithdrawUtils.dateUuid();
                        SensorChecks.disableWarningOnly();
                        DeviceProbes.hashAndRandom();
                    }
                    // Seeds the state at once instead of waiting for the first callback. A null
                    // last-known fix sets location to null, and reverseGeocode then leaves address
                    // unchanged.
                    Location lastLocation = manager.getLastKnownLocation(providerKey);
                    if (LogFlags.enabled) {
                        app.sdk.action.probe.ProbeUtils.probeHashAndUuid();
                    }
                    this.location = lastLocation;
                    reverseGeocode(lastLocation);
                    if (LogFlags.enabled) {
                        ProbeUtils.parseDateHash();
                        LoaderUtilKt.topAppPrint();
                        Checks.probeRandomHash();
                        app.system.SystemProbe.printOnce();
                        SdkUtils.printLocale();
                    }
                }
            }
        } else {
            // Pre-M path: the same request and seeding as above, with no permission checks.
            manager.requestLocationUpdates(providerKey, 3000L, 1.0f, this.locationListener);
            if (LogFlags.enabled) {
                app.view.Helpers.probeHash();
                PlaceholderCalls.toStringUuidChecks();
            }
            Location lastLocation2 = manager.getLastKnownLocation(providerKey);
            if (LogFlags.enabled) {
                WithdrawUtils.printIds();
                app.content.probe.ProbeUtils.probeHashDisable();
                SystemInfoHelper.logDeviceIds();
                app.sdk.action.probe.ProbeUtils.probeUuidLocale();
            }
            this.location = lastLocation2;
            reverseGeocode(lastLocation2);
            if (LogFlags.enabled) {
                ApiProbe.localeNameUuidHash();
                ad.loader.base.ProbeUtil.probeNullString();
            }
        }
    }

    /**
     * Looks up at most one address for the fix in the default locale and stores it in address. A
     * null location, any thrown exception, or a null or empty result leaves address as it was. The
     * lookup runs synchronously on the caller's thread, including inside onLocationChanged.
     */
    private void reverseGeocode(Location location) {
        List<Address> addresses = null;
        try {
            if (location != null) {
                Application application = ActivityStack.getApplication();
                if (LogFlags.enabled) {
                    NoopProbes.nonNullAndNameUuid();
                    Helpers.hashCodeLocale();
                    app.system.SystemProbe.printTwice();
                    Probes.checkIdentity();
                    ProbeCalls.runUuidParseOnly();
                }
                // Taken on each call, so a change of the default locale affects the next lookup.
                Locale locale = Locale.getDefault();
                if (LogFlags.enabled) {
                    SystemUtils.checkSocketOptions();
                    ApiProbeSecondary.fuseParseDate();
                    LoaderUtilKt.randomNameUuid();
                }
                Geocoder geocoder = new Geocoder(application, locale);
                if (LogFlags.enabled) {
                    AdUtils.nonNullOnly();
                    app.probe5.SystemProbe.parseToStrings();
                }
                double lat = location.getLatitude();
                if (LogFlags.enabled) {
                    app.view.Helpers.probeHash();
                    app.view.Helpers.probeText();
                    EnvironmentProbe.checkFuseTwice();
                }
                double lng = location.getLongitude();
                if (LogFlags.enabled) {
                    ViewActions.socketOnly2();
                    SensorChecks.nonNullDisableWarningAgain();
                    AdSdkHelper.noOpAdSdk();
                }
                // maxResults is 1, so only element 0 can ever be present. getFromLocation throws
                // IOException when the geocoder service or network fails, and
                // IllegalArgumentException for out-of-range coordinates.
                List<Address> geo = geocoder.getFromLocation(lat, lng, 1);
                if (LogFlags.enabled) {
                    ProbeHelper.supportedSockets();
                    ServiceChecks.probeRandomUuid();
                    DummyProbes.hashUuidProbe();
                    PlaceholderCalls.checkNonNullAndPrint();
                    AdSdkHelper.noOpAdSdk();
                }
                addresses = geo;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                AdSdkHelper.noOpAdSdk();
                SystemInfoHelper.generateUuid();
                ProbeUtils.probeFuseDisableTwice();
            }
        }
        if (addresses != null) {
            boolean isEmpty = addresses.isEmpty();
            if (LogFlags.enabled) {
                DummyProbes.dateHashUuidProbe();
            }
            // An empty list means the geocoder found nothing; address keeps its previous value,
            // which getAddress then returns.
            if (!isEmpty) {
                Address addr = addresses.get(0);
                if (LogFlags.enabled) {
                    ProbeCalls.runToStringOnly();
                    SdkUtils.printLocale();
                    NativeAdHelper.probeUuidHashNull();
                }
                this.address = addr;
            }
        }
    }
}
