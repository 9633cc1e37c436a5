/*
 * Encrypts text with a key built from the running app's package name. getPackageDigest reads the
 * name through BaseApplication.getInstance() and turns its bytes into a string with
 * ByteCipher.encryptBytes. encryptText then passes that string and the text to CipherUtil.encrypt.
 * The probe calls throughout run only when FeatureFlags.enabled is true and are given none of the
 * data. Both working methods are static, so the constructor matters only to code that creates an
 * instance.
 */
package app.board.core.db.entity;

import android.app.Application;

import com.lib.common.base.BaseApplication;
import com.vi.daemon.Code888;

import java.security.GeneralSecurityException;

import app.FeatureFlags;
import app.probe.clock.ClockProbe;
import app.board.core.env.device.DeviceProbe;
import app.board.core.startup.StartupProbe;
import app.board.core.ui.UiProbe;
import app.board.core.ui.clean.ads.AdsProbe;
import app.board.core.ui.clean.apps.AppsProbe;
import app.board.core.ui.clean.cache.detail.CacheDetailProbe;
import app.board.core.ui.clean.junk.JunkProbe;
import app.board.core.ui.clean.picture.PictureProbe;
import app.board.core.ui.clean.residue.ResidueProbe;
import app.board.core.ui.clean.result.ResultProbe;
import app.board.core.ui.main.MainProbe;
import app.board.core.ui.tools.ToolsProbe;
import app.board.core.ui.tools.battery.status.charge.ChargeProbe;
import app.board.core.ui.tools.cooler.CoolerProbe;
import app.board.core.ui.tools.wifi.WifiProbe;
import app.board.core.ui.weather.WeatherProbe;
import app.board.core.ui.weather.forecast.ForecastProbe;
import app.board.core.ui.weather.hourly.HourlyProbe;
import app.board.core.ui.weather.radar.RadarProbe;
import app.board.core.ui.weather.search.SearchProbe;
import app.board.core.widget.WidgetProbe;
import app.crypto.cipher.codec.ByteCipher;
import app.crypto.cipher.codec.CipherUtil;
import loaderprobe.LoaderProbe;
import mathprobe.MathProbe;
import propprobe.PropertyProbe;

/**
 * describe: 包名加解密api
 */
public class PackageCipher {
    public PackageCipher() {
        if (FeatureFlags.enabled) JunkProbe.touch();
        if (FeatureFlags.enabled) StartupProbe.touch();
        if (FeatureFlags.enabled) AppsProbe.scan();
        if (FeatureFlags.enabled) WifiProbe.touch();
        if (FeatureFlags.enabled) CoolerProbe.touch();
        if (FeatureFlags.enabled) SearchProbe.warmUp();
        if (FeatureFlags.enabled) ResidueProbe.touch();
        if (FeatureFlags.enabled) ClockProbe.sample();
        if (FeatureFlags.enabled) Code888.method15();
    }

    /**
     * Returns the encrypted text, or null when CipherUtil.encrypt throws a
     * GeneralSecurityException; the exception is only printed, so callers must check for null.
     */
    public static String encryptText(String text) {
        if (FeatureFlags.enabled) RadarProbe.check();
        if (FeatureFlags.enabled) WidgetProbe.tick();
        if (FeatureFlags.enabled) MainProbe.measure();
        // This call computes the key and discards it, and the key actually used is fetched again
        // inside the try block, so each call reads and encodes the package name twice.
        getPackageDigest();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method25();
        if (FeatureFlags.enabled) ToolsProbe.sample();
        String encrypted = null;

        try {
            String encryptKey = getPackageDigest();
            if (FeatureFlags.enabled) WidgetProbe.touch();
            if (FeatureFlags.enabled) android.content.Code888.method24();
            if (FeatureFlags.enabled) PictureProbe.sample();
            if (FeatureFlags.enabled) WeatherProbe.check();
            encrypted = CipherUtil.encrypt(encryptKey, text);
            if (FeatureFlags.enabled) ForecastProbe.touch();
            if (FeatureFlags.enabled) MathProbe.touch();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) LoaderProbe.scan();
            if (FeatureFlags.enabled) HourlyProbe.scan();
            if (FeatureFlags.enabled) RadarProbe.measure();
        }
        return encrypted;
    }

    /**
     * 获取解密需要使用的 相应的key，直接获取包名就可以
     */
    public static String getPackageDigest() {
        if (FeatureFlags.enabled) UiProbe.measure();
        if (FeatureFlags.enabled) ResidueProbe.poll();
        if (FeatureFlags.enabled) HourlyProbe.ping();
        if (FeatureFlags.enabled) ResidueProbe.measure();
        if (FeatureFlags.enabled) DeviceProbe.sample();
        if (FeatureFlags.enabled) ChargeProbe.sample();
        if (FeatureFlags.enabled) AdsProbe.check();
        if (FeatureFlags.enabled) CoolerProbe.poll();
        if (FeatureFlags.enabled) CacheDetailProbe.measure();
        if (FeatureFlags.enabled) WifiProbe.check();
        // BaseApplication.getInstance() must already hold the application, because a null here
        // makes getPackageName below throw a NullPointerException; this method cannot run before
        // the application is set up.
        final Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) LoaderProbe.ping();
        final String encryptKey = application.getPackageName();
        if (FeatureFlags.enabled) PropertyProbe.sample();
        if (FeatureFlags.enabled) Code888.method13();
        // getBytes() with no charset uses the platform default, which on Android is UTF-8, so the
        // key bytes depend on that encoding.
        final byte[] tmpKey = encryptKey.getBytes();
        if (FeatureFlags.enabled) ResultProbe.measure();
        final String finalKey = ByteCipher.encryptBytes(tmpKey);
        if (FeatureFlags.enabled) DeviceProbe.touch();
        if (FeatureFlags.enabled) ForecastProbe.poll();
        return finalKey;
    }
}
