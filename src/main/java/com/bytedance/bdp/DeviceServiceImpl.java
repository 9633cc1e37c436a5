/*
 * Supplies a sandboxed app's device services by building three managers from one SandboxAppContext
 * at construction, with each getter returning the same instance every time. The network and
 * capture-screen managers each keep at most one listener of their own and forward registration to
 * process-wide singletons (AppbrandWifiManager, CaptureScreenHelper), swapping the old listener
 * for the new one. The sensor manager uses accelerometer and compass singletons obtained through
 * the application context, but keeps a running listener until the matching stop call clears it.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public final class DeviceServiceImpl extends DeviceService {
    public final NetworkManagerCnImpl networkManager;
    public final SensorManagerImpl sensorManager;
    public final CaptureScreenManagerImpl captureScreenManager;

    public DeviceServiceImpl(@NotNull SandboxAppContext context) {
        super(context);
        this.networkManager = new NetworkManagerCnImpl(context);
        this.sensorManager = new SensorManagerImpl(context);
        this.captureScreenManager = new CaptureScreenManagerImpl();
    }

    @NotNull
    @Override
    public ICaptureScreenManager getCaptureScreenManager() {
        return this.captureScreenManager;
    }

    @NotNull
    @Override
    public WifiManager2 getNetworkManagerCn() {
        return this.networkManager;
    }

    @NotNull
    @Override
    public ISensorManager getSensorManager() {
        return this.sensorManager;
    }

    public static final class NetworkManagerCnImpl implements WifiManager2 {
        /**
         * Listener this instance last handed to the shared wifi manager; it is null before the
         * first register and after unregister, and unregister passes whatever it holds back to the
         * singleton.
         */
        @Nullable
        public WifiManager2.WifiListScanListener wifiListScanListener;
        public final SandboxAppContext context;

        @Override
        public void registerCpApiWifiListScanListener(@NotNull WifiManager2.WifiListScanListener wifiListScanListener) {
            // The new listener is registered before the previous one is unregistered, and only
            // then stored; on the first call the stored field is still null, so null is what gets
            // unregistered.
            AppbrandWifiManager.getInstance().registerListener(wifiListScanListener);
            AppbrandWifiManager.getInstance().unregisterListener(this.wifiListScanListener);
            this.wifiListScanListener = wifiListScanListener;
        }

        @Override
        public void unregisterCpApiWifiListScanListener() {
            AppbrandWifiManager.getInstance().unregisterListener(this.wifiListScanListener);
            this.wifiListScanListener = null;
        }

        @Override
        public boolean triggerWifiScan() {
            AppbrandWifiManager wifiManager = AppbrandWifiManager.getInstance();
            return wifiManager.isWifiScanSupported();
        }

        @Override
        public boolean isWifiEnable() {
            return AppbrandWifiManager.getInstance().isWifiEnabled();
        }

        @NotNull
        @Override
        public WifiManager2.WifiInfo2 getConnectWifiInfo() {
            // A new provider is built on each call from the application context, and its SSID,
            // BSSID, security flag and signal strength go into WifiInfo2 in that argument order.
            WifiInfoProvider wifiInfoProvider = new WifiInfoProvider(this.context.getApplicationContext());
            return new WifiManager2.WifiInfo2(wifiInfoProvider.getSsid(), wifiInfoProvider.getBssid(), wifiInfoProvider.isSecure(), wifiInfoProvider.getSignalStrength());
        }

        public NetworkManagerCnImpl(SandboxAppContext sandboxAppContext) {
            this.context = sandboxAppContext;
        }
    }

    public static final class SensorManagerImpl implements ISensorManager {
        public final SandboxAppContext context;
        /**
         * Each sensor slot holds the listener currently registered with its singleton; a non-null
         * value is what makes the matching start call return early.
         */
        @Nullable
        public ISensorManager.AccelerometerListener accelerometerListener;
        @Nullable
        public ISensorManager.CompassListener compassListener;

        @Override
        public void stopCompass() {
            // Unregisters whatever is stored, possibly null, then clears the slot so the next
            // startCompass registers again.
            CompassManager compassManager = CompassManager.getInstance(this.context.getApplicationContext());
            compassManager.unregisterListener(this.compassListener);
            this.compassListener = null;
        }

        @Override
        public void stopAccelerometer() {
            AccelerometerManager accelerometerManager = AccelerometerManager.getInstance(this.context.getApplicationContext());
            accelerometerManager.unregisterListener(this.accelerometerListener);
            this.accelerometerListener = null;
        }

        @Override
        public boolean startAccelerometer(@NotNull ISensorManager.AccelerometerListener accelerometerListener) {
            // One accelerometer listener per instance: while one is stored, a second start returns
            // true without registering its argument, even if it is a different object.
            if (this.accelerometerListener != null) {
                return true;
            }
            // The slot is filled before registering, so it stays set even when registerListener
            // returns false, and later starts then return true until stopAccelerometer clears it.
            this.accelerometerListener = accelerometerListener;
            AccelerometerManager accelerometerManager = AccelerometerManager.getInstance(this.context.getApplicationContext());
            return accelerometerManager.registerListener(accelerometerListener);
        }

        @Override
        public boolean startCompass(@NotNull ISensorManager.CompassListener compassListener) {
            // Same single-listener guard as startAccelerometer, applied to the compass slot.
            if (this.compassListener != null) {
                return true;
            }
            this.compassListener = compassListener;
            CompassManager compassManager = CompassManager.getInstance(this.context.getApplicationContext());
            return compassManager.registerListener(compassListener);
        }

        @Override
        public void setInterval(int interval) {
            AccelerometerManager accelerometerManager = AccelerometerManager.getInstance(this.context.getApplicationContext());
            accelerometerManager.setInterval(interval);
        }

        public SensorManagerImpl(SandboxAppContext sandboxAppContext) {
            this.context = sandboxAppContext;
        }
    }

    public static final class CaptureScreenManagerImpl implements ICaptureScreenManager {
        @Nullable
        public ICaptureScreenManager.CaptureScreenListener listener;

        @Override
        public void register(@NotNull ICaptureScreenManager.CaptureScreenListener captureScreenListener) {
            // Same order as the wifi register: the new listener reaches the helper first, then the
            // previously stored one (null on first use) is removed, and only then is the field
            // replaced.
            CaptureScreenHelper helper = CaptureScreenHelper.getInstance();
            helper.registerListener(captureScreenListener);
            CaptureScreenHelper currentHelper = CaptureScreenHelper.getInstance();
            ICaptureScreenManager.CaptureScreenListener previousListener = this.listener;
            currentHelper.unregisterListener(previousListener);
            this.listener = captureScreenListener;
        }

        @Override
        public void unregister() {
            CaptureScreenHelper helper = CaptureScreenHelper.getInstance();
            ICaptureScreenManager.CaptureScreenListener captureScreenListener = this.listener;
            helper.unregisterListener(captureScreenListener);
            this.listener = null;
        }
    }
}
