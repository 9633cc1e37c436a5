/*
 * Supplies device facts to a sandboxed app in two kinds. Static facts (OS name, release, maker,
 * brand, model, timezone offset) are built once and cached. Realtime facts come from one anonymous
 * object created in the constructor, whose getters query the host, locale, Wi-Fi, battery and
 * display on every call. Window metrics are given in dp, and constructSafeArea works out the area
 * below the status bar.
 */
package com.bytedance.bdp;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.AnyThread;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.bdpbase.util.DeviceUtil;
import com.bytedance.bdp.bdpbase.util.UIUtil;

import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DeviceInfoService extends ContextService<SandboxAppContext> {
    @NotNull
    public final String TAG = "DeviceInfoService";
    /**
     * Null until the first getRegularDeviceInfo call fills it; nothing clears it afterwards.
     */
    public RegularDeviceInfo mCacheDeviceInfo;
    public final RealtimeDeviceInfo mRealtimeDeviceInfo;

    @AnyThread
    @NotNull
    public final RegularDeviceInfo getRegularDeviceInfo() {
        RegularDeviceInfo cached = this.mCacheDeviceInfo;
        if (cached != null) {
            return cached;
        }
        String timezoneOffset;
        try {
            TimeZone instance = TimeZone.getDefault();
            // getRawOffset is in milliseconds and ignores daylight saving, so UTC+8 gives 28800000
            // / 1000 = "28800"; a failure yields an empty string instead of aborting.
            timezoneOffset = String.valueOf(instance.getRawOffset() / 1000);
        } catch (Exception e) {
            BdpLogger.e(this.TAG, "getTimezoneOffsetError", e);
            timezoneOffset = "";
        }
        cached = new RegularDeviceInfo("Android", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.BRAND, Build.MODEL, timezoneOffset);
        this.mCacheDeviceInfo = cached;
        return cached;
    }

    @AnyThread
    @NotNull
    public RealtimeDeviceInfo getRealtimeDeviceInfo() {
        return this.mRealtimeDeviceInfo;
    }

    public DeviceInfoService(@NotNull SandboxAppContext sandboxAppContext) {
        super(sandboxAppContext);
        this.mRealtimeDeviceInfo = new RealtimeDeviceInfo() {
            @Override
            @Nullable
            public String getHostName() {
                BdpService service = BdpManager.getInst().getService(AccountService.class);
                HostInfoBase hostInfo = ((AccountService) service).getHostInfo();
                // The host name is the appName of the host info that AccountService returns, read
                // through a cast to HostInfo.
                return ((HostInfo) hostInfo).appName;
            }

            @Override
            @Nullable
            public String getLanguage() {
                LocaleHelper helper = LocaleHelper.getInstance();
                Context context = sandboxAppContext.getApplicationContext();
                if (helper == null) {
                    throw null;
                }
                context.getApplicationContext();
                LocaleList list;
                Locale locale;
                // On API 24 and above the first entry of the locale list wins, otherwise the
                // process default; the result looks like "en_US", or just "en" when no country is
                // set.
                if (Build.VERSION.SDK_INT >= 24 && (list = LocaleList.getDefault()) != null && !list.isEmpty()) {
                    locale = list.get(0);
                } else {
                    locale = Locale.getDefault();
                }
                if (locale != null) {
                    String language = locale.getLanguage();
                    String country = locale.getCountry();
                    return !TextUtils.isEmpty(country) ? language + "_" + country : language;
                }
                return null;
            }

            @Override
            public int getWifiSignal() {
                // RSSI in dBm is bucketed below: -65 gives 3, -90 gives 1, and any positive value
                // or anything under -100 gives 0.
                int rssi = ((WifiManager) sandboxAppContext.getApplicationContext().getSystemService("wifi")).getConnectionInfo().getRssi();
                // Maps the RSSI value to a signal level from 0 to 4.
                return rssi <= 0 && rssi >= -50 ? 4
                        : rssi < -50 && rssi >= -70 ? 3
                        : rssi < -70 && rssi >= -80 ? 2 : rssi < -80 && rssi >= -100 ? 1 : 0;
            }

            @Override
            public int getBatteryLevel() {
                return DeviceUtil.getBatteryLevel(sandboxAppContext.getApplicationContext());
            }

            @Override
            @NotNull
            public RealtimeDeviceInfo.MotionInfo getMotionInfo() {
                // Motion is not measured; all four values are reported as zero.
                return new RealtimeDeviceInfo.MotionInfo(0.0, 0.0, 0.0, 0.0);
            }

            @Override
            @NotNull
            public RealtimeDeviceInfo.WindowInfo getWindowInfo() {
                Context context = sandboxAppContext.getApplicationContext();
                // Width in dp is screen pixels over density, rounded up, and height keeps the
                // screen's aspect ratio: at 1080x2340 px and density 3, width is 360 and height
                // 2340 * 360 / 1080 = 780, multiplied before the integer division.
                int windowWidth = (int) Math.ceil((double) DeviceUtil.getScreenWidth(context) / DeviceUtil.getDensity(context));
                int windowHeight = DeviceUtil.getScreenHeight(context) * windowWidth / DeviceUtil.getScreenWidth(context);
                float fontScale = DeviceUtil.getFontScale(sandboxAppContext.getApplicationContext());
                // The same width and height fill both the window and the screen slots.
                return new RealtimeDeviceInfo.WindowInfo(windowWidth, windowHeight, windowWidth, windowHeight,
                        UIUtil.pxToDp(context, DeviceUtil.getStatusBarHeight(context)),
                        DeviceInfoService.this.constructSafeArea(context, windowWidth, windowHeight), DeviceUtil.getDensity(context), fontScale);
            }
        };
    }

    /**
     * Passes 0, the width, the status bar inset, the full height, the width and the height left
     * below the status bar. With height 780 and a 24 dp status bar, the safe height is 756.
     */
    @NotNull
    public RealtimeDeviceInfo.ViewSafeArea constructSafeArea(@Nullable Context context, int width, int height) {
        int safeHeight;
        int topInset;
        try {
            topInset = UIUtil.pxToDp(context, DeviceUtil.getStatusBarHeight(context));
            safeHeight = height - topInset;
        } catch (Exception e) {
            BdpLogger.e(this.TAG, e);
            safeHeight = height;
            topInset = 0;
        }
        return new RealtimeDeviceInfo.ViewSafeArea(0, width, topInset, height, width, safeHeight);
    }
}
