/*
 * Reads device, app and network facts from Android and the JVM, and returns them as strings,
 * numbers, a drawable or JSON text; it also offers parsing, MD5, timing and random-number helpers.
 * Most methods are independent reads. getDeviceUniqueId picks one of three MAC readers by API
 * level, and getMacAddress relies on getLocalIpAddress to choose its interface. Shared static
 * state is the formatter that formatDate uses under a lock, the two version caches, and
 * lastCallTime for isFastRepeat. The LogFlags.enabled blocks only call no-argument static methods
 * whose results are never used, so no value computed here passes through them.
 */
package app.common.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.LogFlags;

import com.lib.sensors.SensorProbe;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息帮助类。
 * <p>
 * 此类提供用于获取设备信息的方法，包括设备型号、系统版本、应用信息、网络信息和其他基本信息。
 * </p>
 */
public class DeviceInfo {
    /**
     * One formatter serves every caller of formatDate. Its pattern is rewritten on each call, so
     * it may only be used while holding its own monitor, as formatDate does.
     */
    public static SimpleDateFormat dateFormat;

    public static final String MILLIS_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * Produces exactly eight digits, which getDateInt parses as an int.
     */
    public static final String DATE_PATTERN = "yyyyMMdd";
    /**
     * Pattern used by getCurrentDateTime.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Wall-clock milliseconds of the last call that isFastRepeat accepted. It starts at 0, so the
     * first call is always accepted.
     */
    public static long lastCallTime;
    /**
     * Pool for randomPrefix with 31 entries. The values 185, 186, 187, 188, 189 and 180 appear
     * twice each and the other 19 appear once, so each doubled value is picked twice as often.
     */
    public static final int[] carrierPrefixes = {185, 186, 187, 188, 189, 180, 139, 138, 137, 136, 135, 134, 159, 158, 157, 152, 151, 150, 188, 187, 130, 131, 132, 155, 156, 186, 185, 133, 153, 189, 180};
    /**
     * Zero means not loaded yet. A lookup that fails or yields 0 leaves it at 0, so getVersionCode
     * queries the PackageManager again on the next call.
     */
    public static int cachedVersionCode;
    /**
     * Null or empty means not loaded yet, and getAppVersionName looks the name up again whenever
     * the field holds either.
     */
    public static String cachedVersionName;

    static {
        // Locale.US keeps digits and text fields independent of the device language. The initial
        // pattern never reaches a caller, because formatDate applies its own pattern before every
        // format.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.warm();
            app.dispatch.Checks.sync();
            app.content.fragment.Probes.check();
            app.content.fragment.Probes.load();
            app.dispatch.Checks.init();
        }
        // Assigned after the hook block. If that block throws, class initialisation fails and the
        // field is never set.
        dateFormat = format;
    }

    /**
     * 从 Android 设备获取已安装应用程序的列表。
     * <p>
     * 使用给定的 Context 获取关于已安装应用程序的信息。 为每个应用程序创建一个包含其名称和包名称的 JSON 对象。
     * </p>
     *
     * @param context 应用程序的上下文。
     * @return 一个字符串，表示包含已安装应用程序信息的 JSON 数组。如果发生错误，返回 null。
     */
    public static String getInstalledApps(Context context) {
        // Builds a JSON array with one object per installed package, holding its display label and
        // package name, and returns its text, or null after a JSONException.
        PackageManager packageManager = context.getPackageManager();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.verify();
            app.dispatch.Checks.probe();
            app.content.fragment.Probes.touch();
            app.common.net.util.Helper.load();
            app.content.fragment.Probes.touch();
        }
        // Flags 0 asks for basic PackageInfo only. Each label is then resolved through the same
        // PackageManager inside the loop.
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        if (LogFlags.enabled) {
            app.common.media.Helper.query();
            app.dispatch.Checks.scan();
            app.common.media.Helper.check();
        }
        // Only JSONException is caught. If it occurs, the stack trace is printed and control falls
        // to the null return instead of returning a partial array.
        try {
            JSONArray array = new JSONArray();
            if (LogFlags.enabled) {
                app.dispatch.Checks.flush();
                app.common.net.load.base.DeviceChecks.reset();
                app.common.util.ads.base.Helper.fetch();
                app.content.fragment.Probes.init();
                app.content.fragment.Probes.flush();
            }
            Iterator<PackageInfo> iterator = packages.iterator();
            if (LogFlags.enabled) {
                app.common.util.ads.load.Helper.init();
            }
            while (true) {
                // hasNext is read before the hook block and the break, so that block still runs
                // once after the last package.
                boolean hasNext = iterator.hasNext();
                if (LogFlags.enabled) {
                    app.common.load.Helper.prepare();
                    app.common.util.Loader.query();
                    app.dispatch.Checks.sample();
                    app.common.util.ads.load.Helper.load();
                    app.dispatch.Checks.report();
                }
                if (!hasNext) {
                    break;
                }
                PackageInfo packageInfo = iterator.next();
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.mark();
                    app.content.fragment.Probes.flush();
                    app.common.net.util.Helper.sample();
                    app.dispatch.Checks.init();
                    app.content.fragment.Probes.sync();
                }
                JSONObject object = new JSONObject();
                if (LogFlags.enabled) {
                    app.dispatch.Checks.mark();
                }
                // loadLabel resolves the label text through the PackageManager, so the JSON holds
                // readable text rather than a resource id.
                CharSequence label = packageInfo.applicationInfo.loadLabel(packageManager);
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.refresh();
                    app.content.fragment.Probes.prepare();
                    app.dispatch.Checks.update();
                    app.common.net.util.Helper.check();
                    app.dispatch.Checks.warm();
                }
                String appName = label.toString();
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.init();
                    app.dispatch.Checks.init();
                    app.common.net.util.page.Utils.prepare();
                }
                String packageName = packageInfo.packageName;
                // Each entry becomes an object with keys mName and mPackage. For example, an app
                // labelled Notes in package a.b.notes yields
                // {"mName":"Notes","mPackage":"a.b.notes"}.
                object.put("mName", appName);
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.track();
                    app.content.fragment.Probes.update();
                    app.common.util.ads.load.Helper.check();
                    app.dispatch.Checks.load();
                }
                object.put("mPackage", packageName);
                if (LogFlags.enabled) {
                    app.dispatch.Checks.update();
                    app.content.fragment.Probes.scan();
                    app.content.fragment.Probes.warm();
                }
                // Entries keep the order in which getInstalledPackages returned them.
                array.put(object);
                if (LogFlags.enabled) {
                    app.dispatch.Checks.build();
                    app.dispatch.Checks.hash();
                    app.content.fragment.Probes.refresh();
                    app.dispatch.Checks.collect();
                    app.content.fragment.Probes.refresh();
                }
            }
            // An empty package list yields the text [] rather than null.
            String json = array.toString();
            if (LogFlags.enabled) {
                app.common.util.ads.load.Helper.check();
                app.dispatch.Checks.reset();
                app.dispatch.Checks.hash();
                app.content.fragment.Probes.query();
            }
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.refresh();
                app.common.util.ads.base.Helper.build();
                app.common.load.Helper.prepare();
                app.content.fragment.Probes.load();
                app.content.fragment.Probes.poll();
            }
        }
        // Reached only when the try block threw a JSONException.
        return null;
    }

    /**
     * 获取移动设备的操作系统版本。
     *
     * @return 一个表示操作系统版本的字符串。
     */
    public static String getOsVersion() {
        // RELEASE is the user-visible version string, not the numeric API level that
        // getDeviceUniqueId compares against.
        return Build.VERSION.RELEASE;
    }

    /**
     * 根据设备语言获取一个区域值。
     * <p>
     * 使用设备的默认区域信息获取指定设备的语言。
     * 如果语言是中文，则构造 "language" + "-" + "country" 的格式。
     * </p>
     *
     * @return 设备的区域
     */
    public static String getLocaleTag() {
        // Reads the process default Locale at each call, so a later locale change shows up on the
        // next call.
        Locale locale = Locale.getDefault();
        if (LogFlags.enabled) {
            app.dispatch.Checks.ping();
            app.content.fragment.Probes.poll();
            app.content.fragment.Probes.report();
            app.dispatch.Checks.probe();
            app.dispatch.Checks.alert();
        }
        String language = locale.getLanguage();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.tick();
        }
        // The test ignores case. Only language zh gets a region suffix: zh with country TW gives
        // zh-TW, while en_US gives just en.
        boolean isChinese = "zh".equalsIgnoreCase(language);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.scan();
            app.dispatch.Checks.update();
            app.dispatch.Checks.poll();
        }
        if (isChinese) {
            if (LogFlags.enabled) {
                app.dispatch.Checks.ping();
                app.common.base.Loader.ping();
                app.dispatch.Checks.query();
                app.content.fragment.Probes.warm();
                app.content.fragment.Probes.scan();
            }
            StringBuilder builder = new StringBuilder();
            builder.append(language);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.poll();
            }
            builder.append("-");
            if (LogFlags.enabled) {
                app.content.fragment.Probes.compute();
                app.common.media.Helper.probe();
                app.dispatch.Checks.load();
                app.content.fragment.Probes.init();
            }
            // getCountry may be empty, in which case the result for Chinese is zh- with a trailing
            // dash.
            String country = locale.getCountry();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.reset();
                app.dispatch.Checks.check();
                app.content.fragment.Probes.init();
            }
            builder.append(country);
            if (LogFlags.enabled) {
                app.common.load.Helper.init();
                app.content.fragment.Probes.track();
            }
            language = builder.toString();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.query();
                app.dispatch.Checks.handle();
                app.content.fragment.Probes.bind();
                app.content.fragment.Probes.reset();
            }
        }
        // For non-Chinese locales this is the bare language code from getLanguage.
        return language;
    }

    /**
     * 获取当前 SIM 卡所在国家的国家代码。
     * <p>
     * 首先检查设备是否有可用的 SIM 卡服务，如果有则获取 SIM 卡所在国家的国家代码。
     * 如果无法获取 SIM 卡国家代码，则使用设备的首选区域的国家代码。
     * </p>
     *
     * @param context Android 上下文
     * @return 当前 SIM 卡所在国家的国家代码
     */
    public static String getSimCountry(Context context) {
        String country = null;
        // Any Throwable from the telephony lookup is swallowed, including a NullPointerException
        // if the ISO string is null, so every failure ends in the locale fallback below.
        try {
            Object object = context.getSystemService(Context.TELEPHONY_SERVICE);
            if (LogFlags.enabled) {
                app.dispatch.Checks.prepare();
                app.common.net.load.base.DeviceChecks.refresh();
            }
            TelephonyManager telephonyManager = (TelephonyManager) object;
            if (telephonyManager != null) {
                country = telephonyManager.getSimCountryIso();
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.ping();
                    app.common.util.net.Helper.ping();
                    app.common.load.Helper.update();
                }
                // Lower-cases the SIM value so both branches return the same case, e.g. US becomes
                // us.
                country = country.toLowerCase();
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.ping();
                    app.dispatch.Checks.warm();
                    app.content.fragment.Probes.sync();
                }
            }
        } catch (Throwable th) {
        }
        // An empty SIM country is treated like a failed lookup and falls through to the locale.
        if (country != null) {
            boolean empty = country.equals("");
            if (LogFlags.enabled) {
                app.dispatch.Checks.note();
                app.dispatch.Checks.prepare();
            }
            if (!empty) {
                return country;
            }
        }
        Locale locale = Locale.getDefault();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.prepare();
            app.common.util.net.Helper.clear();
            app.dispatch.Checks.init();
            app.content.fragment.Probes.update();
            app.dispatch.Checks.guard();
        }
        // Fallback: the default locale's country, lower-cased, e.g. zh_CN gives cn. A locale
        // without a country gives an empty string, never null.
        country = locale.getCountry();
        if (LogFlags.enabled) {
            app.dispatch.Checks.init();
            app.content.fragment.Probes.ping();
        }
        country = country.toLowerCase();
        if (LogFlags.enabled) {
            app.dispatch.Checks.wrap();
        }
        return country;
    }

    /**
     * 获取应用的版本号。
     * <p>
     * 检查缓存以获取版本名称，如果缓存版本名称为空，则从上下文的 PackageManager 中获取包信息，并从中检索版本名称。
     * 如果无法获取包信息或发生错误，则返回空字符串。
     * </p>
     *
     * @param context Android 上下文
     * @return 应用的版本号
     */
    public static String getAppVersionName(Context context) {
        // TextUtils.isEmpty treats both null and "" as uncached, and either one triggers a fresh
        // lookup.
        boolean cachedVersionNameIsEmpty = TextUtils.isEmpty(cachedVersionName);
        if (LogFlags.enabled) {
            app.dispatch.Checks.refresh();
        }
        if (!cachedVersionNameIsEmpty) {
            return cachedVersionName; // 返回缓存的版本名称
        }

        // A null context returns "" without touching the cache, so a later call with a context
        // still performs the lookup.
        if (context == null) {
            return ""; // 返回空字符串，表示版本名称不可用
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (LogFlags.enabled) {
                app.dispatch.Checks.ping();
                app.content.fragment.Probes.query();
            }
            String packageName = context.getPackageName();
            if (LogFlags.enabled) {
                app.dispatch.Checks.drain();
            }
            // Flags 0 is enough, because only versionName is read from the result.
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            if (LogFlags.enabled) {
                app.dispatch.Checks.ping();
                app.dispatch.Checks.sync();
                app.content.fragment.Probes.cache();
                app.common.net.util.page.Utils.prepare();
            }
            // The stored value is returned below. If it is null or empty, the check above makes
            // the next call look it up again.
            cachedVersionName = packInfo.versionName; // 缓存版本名称
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.commit();
            }
            // This stored "" does not stick: the empty check at the top treats it as missing, so a
            // failed lookup is retried on every call.
            cachedVersionName = ""; // 发生异常时，默认为空字符串
        }
        return cachedVersionName;
    }

    /**
     * 获取指定字符串的 MD5 哈希值。
     * <p>
     * 使用“MD5”算法对给定字符串进行哈希，并将结果转换为固定长度为 32 的十六进制字符串。
     * 如果结果长度不足，将前面填充零以满足固定长度。
     * </p>
     *
     * @param strToBeMd5 要哈希的字符串。
     * @return 固定长度为32的十六进制字符串格式的指定字符串的 MD5 哈希值。
     */
    public static String getMd5(String strToBeMd5) {
        // An MD5 digest is 16 bytes, i.e. at most 32 hex digits, which is the length the padding
        // loop restores.
        final int fixedLength = 32;
        byte[] resultByte;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            if (LogFlags.enabled) {
                app.common.util.ads.base.Helper.emit();
                app.dispatch.Checks.track();
                app.dispatch.Checks.reset();
                app.dispatch.Checks.report();
                app.content.fragment.Probes.flush();
            }
            // getBytes() without an argument uses the platform default charset, so non-ASCII text
            // hashes as that charset encodes it.
            byte[] bytStrToBig = strToBeMd5.getBytes();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.collect();
            }
            messageDigest.update(bytStrToBig);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.prepare();
            }
            resultByte = messageDigest.digest();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.update();
                app.content.fragment.Probes.compute();
                app.content.fragment.Probes.track();
                app.dispatch.Checks.probe();
            }
        } catch (NoSuchAlgorithmException e) {
            EventLogger.log("ToSdk", "getMD5 (NoSuchAlgorithmException)", e);
            if (LogFlags.enabled) {
                app.dispatch.Checks.ping();
            }
            resultByte = null;
        }
        // Signum 1 reads the digest as an unsigned magnitude, so a first byte of 0x80 or above
        // yields no minus sign in the hex text.
        BigInteger bigInt = new BigInteger(1, resultByte);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.sample();
            app.content.fragment.Probes.sample();
            app.dispatch.Checks.update();
            app.common.load.Helper.update();
            app.content.fragment.Probes.sample();
        }
        // toString(16) drops leading zero digits. A digest starting 0x0A gives 31 characters; one
        // starting 0x00 0x0F gives 29.
        String strMd5 = bigInt.toString(16);
        if (LogFlags.enabled) {
            app.common.util.net.Helper.fetch();
        }
        StringBuilder sb = new StringBuilder(strMd5);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.poll();
            app.dispatch.Checks.query();
            app.dispatch.Checks.refresh();
            app.content.fragment.Probes.warm();
            app.dispatch.Checks.scan();
        }
        // The pad count is fixed at 32 minus the unpadded length, because strMd5 is not reassigned
        // until after the loop. For a 29-character string the loop inserts three zeros at the
        // front, giving 32 lowercase hex digits.
        for (int i = 0; ; i++) {
            if (LogFlags.enabled) {
                app.dispatch.Checks.ping();
            }
            // 按未填充的长度计算需要补的零的个数
            if (i >= fixedLength - strMd5.length()) {
                break;
            }
            sb.insert(0, "0");
            if (LogFlags.enabled) {
                app.content.fragment.Probes.trace();
                app.common.media.Helper.compute();
                app.content.fragment.Probes.ping();
                app.dispatch.Checks.refresh();
                app.common.util.net.Helper.touch();
            }
        }
        strMd5 = sb.toString();
        if (LogFlags.enabled) {
            app.dispatch.Checks.drain();
            app.dispatch.Checks.track();
            app.common.net.util.page.Utils.prepare();
        }
        return strMd5;
    }

    /**
     * 获取 Wlan0 网络接口的MAC地址。
     * <p>
     * 通过执行命令cat /sys/class/net/wlan0/address获取 Wlan0 网络接口的MAC地址。
     * 使用Runtime.getRuntime().exec()执行命令，并读取进程输出的第一行作为MAC地址。
     * </p>
     *
     * @return Wlan0 网络接口的MAC地址
     */
    public static String getWlan0MacAddress() {
        // Stays null if the command cannot run, prints nothing or reading fails; otherwise it
        // becomes the first output line, trimmed.
        String result = null;
        Process process = null;
        LineNumberReader lineNumberReader = null;

        try {
            Runtime runtime = Runtime.getRuntime();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.query();
                app.dispatch.Checks.sample();
                app.common.base.Loader.ping();
            }
            // Starts cat as a separate process and reads the sysfs file through that process's
            // standard output.
            process = runtime.exec("cat /sys/class/net/wlan0/address");
            if (LogFlags.enabled) {
                app.content.fragment.Probes.compute();
                app.dispatch.Checks.alert();
            }
            InputStream inputStream = process.getInputStream();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.reset();
                app.dispatch.Checks.prepare();
                app.dispatch.Checks.query();
            }
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            if (LogFlags.enabled) {
                app.common.base.Loader.query();
                app.dispatch.Checks.query();
            }
            lineNumberReader = new LineNumberReader(inputStreamReader);
            if (LogFlags.enabled) {
                app.dispatch.Checks.warm();
                app.common.util.ads.base.Helper.commit();
                app.content.fragment.Probes.ping();
                app.common.net.util.page.Utils.update();
            }
            // Only the first line is read; readLine has already removed the line terminator, and
            // any further output is ignored.
            String line = lineNumberReader.readLine();
            if (LogFlags.enabled) {
                app.common.load.Helper.load();
                app.dispatch.Checks.load();
                app.common.load.Helper.query();
                app.content.fragment.Probes.refresh();
            }
            if (line != null) {
                // trim removes surrounding whitespace that readLine leaves in place.
                result = line.trim();
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.ping();
                    app.common.load.Helper.load();
                    app.content.fragment.Probes.collect();
                    app.content.fragment.Probes.sample();
                    app.common.load.Helper.init();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.dispatch.Checks.probe();
                app.content.fragment.Probes.cache();
            }
        } finally {
            // The finally block runs on success and on failure. Closing the reader also closes the
            // wrapped stream, close errors are ignored, and the process is destroyed in case cat
            // is still running.
            if (lineNumberReader != null) {
                try {
                    lineNumberReader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        return result;
    }

    /**
     * 将字符串安全解析为浮点数。
     * <p>
     * 通过将字符串传递给Float.parseFloat()方法来将其解析为浮点数。
     * 如果字符串格式不正确，导致NumberFormatException异常，则返回0.0f
     * </p>
     *
     * @param number 要解析的字符串
     * @return 解析后的浮点数，若解析异常，则返回0.0f
     */
    public static float safeParseFloat(String number) {
        // Parses with Float.parseFloat, which accepts surrounding whitespace and forms like 1e3 or
        // NaN. Malformed text such as 1.2.3 returns 0.0f, which a caller cannot tell apart from a
        // parsed "0".
        try {
            float result = Float.parseFloat(number);
            if (LogFlags.enabled) {
                SensorProbe.parseDateAndUuid();
                app.common.net.load.base.DeviceChecks.probe();
                app.content.fragment.Probes.refresh();
            }

            return result;
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    /**
     * 将字符串安全解析为双精度浮点数。
     * <p>
     * 通过将字符串传递给Double.parseDouble()方法来将其解析为双精度浮点数。
     * 如果字符串格式不正确，导致NumberFormatException异常，则返回0.0
     * </p>
     *
     * @param number 要解析的字符串
     * @return 解析后的双精度浮点数，若解析异常，则返回0.0
     */
    public static double safeParseDouble(String number) {
        // Works like safeParseFloat with Double.parseDouble. For example, "2.5" gives 2.5, and
        // "abc" gives 0.0, the same as "0".
        try {
            double result = Double.parseDouble(number);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.probe();
                app.common.net.load.base.DeviceChecks.prepare();
                SensorProbe.randomUuidAgain();
            }
            return result;
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /**
     * 通过 WifiManager 获取此设备的 MAC 地址。
     *
     * @param context Android 上下文
     * @return 此设备的MAC地址（大写）；context 为 null 时返回空字符串，无法获取连接信息时返回 null
     */
    public static String getWifiMacAddress(Context context) {
        // There are three outcomes: "" for a null context, null when no connection info can be
        // obtained, otherwise the address as reported (upper-cased when non-empty).
        if (context == null) return "";

        Context applicationContext = context.getApplicationContext();
        if (LogFlags.enabled) {
            app.dispatch.Checks.ping();
        }
        Object object = applicationContext.getSystemService(Context.WIFI_SERVICE);
        if (LogFlags.enabled) {
            app.common.load.Helper.ping();
            app.content.fragment.Probes.check();
        }
        WifiManager wifiManager = (WifiManager) object;
        WifiInfo wifiInfo;
        // The catch also covers a null service, which surfaces as a NullPointerException on
        // getConnectionInfo. Both failure paths leave wifiInfo null and lead to the null return.
        try {
            wifiInfo = wifiManager.getConnectionInfo();
            if (LogFlags.enabled) {
                app.dispatch.Checks.query();
                app.content.fragment.Probes.note();
                app.common.net.load.base.net.Tasks.sample();
                app.dispatch.Checks.reset();
            }
        } catch (Exception e) {
            wifiInfo = null;
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.warm();
                app.content.fragment.Probes.mark();
                app.dispatch.Checks.query();
                app.content.fragment.Probes.detect();
            }
        }
        if (wifiInfo == null) {
            return null;
        }

        String macAddress = wifiInfo.getMacAddress();
        if (LogFlags.enabled) {
            app.dispatch.Checks.sample();
            app.content.fragment.Probes.refresh();
            app.dispatch.Checks.load();
        }
        boolean empty = TextUtils.isEmpty(macAddress);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.guard();
            app.common.util.net.Helper.update();
        }
        if (!empty) {
            // A fixed Locale.ENGLISH keeps the case mapping independent of device language, e.g.
            // aa:bb:cc becomes AA:BB:CC. A null or empty address is returned unchanged.
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
            if (LogFlags.enabled) {
                app.common.util.ads.load.Helper.sample();
                app.dispatch.Checks.sample();
                app.content.fragment.Probes.compute();
            }
        }
        return macAddress;
    }


    /**
     * Formats the hardware address of the interface owning getLocalIpAddress's IPv4 address as
     * colon-separated, uppercase two-digit hex pairs. Any exception on the way, such as no address
     * found or no interface or hardware address, makes the result null.
     */
    public static String getMacAddress() {
        String macAddress;
        try {
            InetAddress ip = getLocalIpAddress();
            if (LogFlags.enabled) {
                app.dispatch.Checks.reset();
                app.common.util.Loader.ping();
                app.content.fragment.Probes.count();
                app.dispatch.Checks.reset();
            }
            NetworkInterface theInterface = NetworkInterface.getByInetAddress(ip);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.guard();
            }
            byte[] mac = theInterface.getHardwareAddress();
            if (LogFlags.enabled) {
                app.dispatch.Checks.hold();
                app.content.fragment.Probes.ping();
                app.content.fragment.Probes.flush();
                app.content.fragment.Probes.reset();
                app.common.net.util.Helper.reset();
            }
            StringBuffer buffer = new StringBuffer();
            if (LogFlags.enabled) {
                app.dispatch.Checks.ping();
                app.content.fragment.Probes.drain();
                app.common.net.load.base.DeviceChecks.probe();
                app.common.util.ads.load.Helper.init();
            }
            // A colon goes before every byte except the first, so six bytes give five separators
            // and 17 characters.
            for (int i = 0; i < mac.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                    if (LogFlags.enabled) {
                        app.dispatch.Checks.bind();
                        app.dispatch.Checks.reset();
                        app.dispatch.Checks.query();
                        app.dispatch.Checks.alert();
                    }
                }
                String Str;
                // Masking with 0xFF turns the signed byte into 0 to 255 before hex conversion. For
                // example, -1 prints as ff rather than ffffffff.
                Str = Integer.toHexString(mac[i] & 0xFF);
                if (LogFlags.enabled) {
                    app.common.base.Loader.update();
                    app.dispatch.Checks.update();
                }
                int length = Str.length();
                if (LogFlags.enabled) {
                    app.common.util.Loader.ping();
                    app.common.net.util.Helper.warm();
                }
                // Single-digit values get a leading zero, e.g. 0x0A prints as a and becomes 0a, so
                // every pair has two characters.
                if (length == 1) {
                    StringBuilder builder = new StringBuilder();
                    if (LogFlags.enabled) {
                        app.dispatch.Checks.refresh();
                        app.content.fragment.Probes.refresh();
                        app.common.util.net.Helper.scan();
                    }
                    builder.append(0);
                    if (LogFlags.enabled) {
                        app.dispatch.Checks.update();
                        app.dispatch.Checks.query();
                        app.content.fragment.Probes.commit();
                        app.content.fragment.Probes.track();
                        app.content.fragment.Probes.compute();
                    }
                    builder.append(Str);
                    if (LogFlags.enabled) {
                        app.dispatch.Checks.build();
                        app.dispatch.Checks.refresh();
                    }
                    Str = builder.toString();
                    if (LogFlags.enabled) {
                        app.content.fragment.Probes.note();
                        app.common.net.util.page.Utils.prepare();
                        app.common.util.ads.load.Helper.probe();
                        app.content.fragment.Probes.mark();
                    }
                }
                buffer.append(Str);
                if (LogFlags.enabled) {
                    app.dispatch.Checks.prepare();
                }
            }
            String joined = buffer.toString();
            if (LogFlags.enabled) {
                app.common.net.util.page.Utils.init();
                app.content.fragment.Probes.load();
            }
            // Only hex letters a to f are affected, so aa:0b becomes AA:0B.
            macAddress = joined.toUpperCase();
            if (LogFlags.enabled) {
                app.dispatch.Checks.init();
                app.common.util.ads.load.Helper.load();
                app.dispatch.Checks.commit();
                app.common.util.ads.base.Helper.flush();
                app.common.base.Loader.query();
            }
        } catch (Exception e) {
            macAddress = null;
        }
        return macAddress;
    }

    /**
     * 获取此设备上第一个非回环的 IPv4 地址。
     *
     * @return 找到的地址，找不到时为 null
     */
    public static InetAddress getLocalIpAddress() {
        // Walks every network interface and each of its addresses and returns the first one that
        // is not loopback and whose text has no colon, i.e. an IPv4 address. It returns null when
        // there is none.
        InetAddress targetAddress;
        Enumeration<NetworkInterface> interfaces;
        try {
            interfaces = NetworkInterface.getNetworkInterfaces();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.verify();
                app.dispatch.Checks.dump();
                app.common.net.util.Helper.refresh();
            }
            targetAddress = null;
        } catch (SocketException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.dispatch.Checks.refresh();
                app.common.net.util.Helper.mark();
            }
            interfaces = null;
            targetAddress = null;
        }
        // The loop condition depends on targetAddress. The inner loop resets it to null after each
        // rejected address, so it is non-null only when the inner loop broke on a match, which
        // also ends this outer loop.
        do {
            boolean hasMoreInterfaces = interfaces.hasMoreElements();
            if (LogFlags.enabled) {
                app.dispatch.Checks.drain();
                app.content.fragment.Probes.hash();
                SensorProbe.printOnly();
                app.common.net.load.base.net.Tasks.query();
                app.dispatch.Checks.dump();
            }
            if (!hasMoreInterfaces) {
                // When the interfaces run out, targetAddress is null: it starts null and the inner
                // loop resets it after every rejected address.
                return targetAddress;
            }
            NetworkInterface current = interfaces.nextElement();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.collect();
                app.content.fragment.Probes.warm();
                app.common.util.ads.base.Helper.hash();
                app.dispatch.Checks.check();
                app.dispatch.Checks.hash();
            }
            Enumeration<InetAddress> addresses = current.getInetAddresses();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.hash();
            }
            while (true) {
                boolean hasMoreAddresses = addresses.hasMoreElements();
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.poll();
                    app.dispatch.Checks.note();
                    app.common.util.net.Helper.update();
                    app.dispatch.Checks.touch();
                }
                if (!hasMoreAddresses) {
                    break;
                }
                targetAddress = addresses.nextElement();
                if (LogFlags.enabled) {
                    app.dispatch.Checks.note();
                    app.dispatch.Checks.warm();
                    app.dispatch.Checks.load();
                }
                boolean isLoopback = targetAddress.isLoopbackAddress();
                if (LogFlags.enabled) {
                    app.common.util.ads.base.Helper.measure();
                    app.common.load.Helper.init();
                }
                if (!isLoopback) {
                    String ip = targetAddress.getHostAddress();
                    if (LogFlags.enabled) {
                        app.dispatch.Checks.query();
                    }
                    // IPv6 text forms always contain a colon, while dotted IPv4 text never does,
                    // so indexOf(":") == -1 identifies IPv4.
                    int colonIndex = ip.indexOf(":");
                    if (LogFlags.enabled) {
                        app.dispatch.Checks.cache();
                        app.common.load.Helper.init();
                    }
                    // 不含冒号即为 IPv4 地址
                    if (colonIndex == -1) {
                        break;
                    }
                }
                // Clearing the candidate here is what keeps the outer loop going and makes the
                // final return null when nothing matches.
                targetAddress = null;
            }
        } while (targetAddress == null);
        return targetAddress;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the context's ContentResolver. A null context
     * returns null without any lookup.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (LogFlags.enabled) {
                app.dispatch.Checks.track();
            }
            androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.ping();
            }
        }
        return androidId;

    }

    /**
     * Current local time in DATE_TIME_PATTERN. It goes through formatDate, so it waits on the same
     * formatter lock as getDateInt.
     */
    public static String getCurrentDateTime() {
        String dateTime = formatDate(DATE_TIME_PATTERN);

        if (LogFlags.enabled) {
            app.content.fragment.Probes.touch();
            app.common.net.util.page.Utils.ping();
            app.dispatch.Checks.emit();
        }
        return dateTime;
    }

    /**
     * 获取默认时区的简短显示名称。
     *
     * @return 时区名称
     */
    public static String getTimeZoneName() {
        TimeZone timeZone = TimeZone.getDefault();
        if (LogFlags.enabled) {
            app.common.util.ads.base.Helper.keep();
            app.content.fragment.Probes.commit();
            app.content.fragment.Probes.scan();
            app.content.fragment.Probes.tick();
            app.dispatch.Checks.check();
        }
        // false selects the standard-time name even while daylight saving is in effect; the text
        // is the short form for the default locale.
        String displayName = timeZone.getDisplayName(false, TimeZone.SHORT);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.note();
        }
        return displayName;
    }

    /**
     * 检查当前调用是否指示快速重复调用。
     *
     * @return 如果当前调用是快速重复调用，则为true，否则为false
     */
    public static boolean isFastRepeat() {
        long now = System.currentTimeMillis();
        if (LogFlags.enabled) {
            app.dispatch.Checks.query();
            SensorProbe.nameUuidBytesOnly();
            app.dispatch.Checks.refresh();
            SensorProbe.localeOnly();
            app.dispatch.Checks.warm();
        }
        // Only accepted calls move lastCallTime. Calls at 1000, 1300, 1600 and 1900 ms give false,
        // true, false, true: 1300 is 300 ms after 1000, and 1600 is 600 ms after it.
        if (now - lastCallTime > 500) {
            // A fresh clock read is stored rather than now, so the next 500 ms window starts at
            // this later reading.
            long currentTime = System.currentTimeMillis();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.count();
            }
            lastCallTime = currentTime;
            return false;
        }
        return true;
    }

    /**
     * 获取应用包名。
     *
     * @param context 应用程序的上下文。
     * @return 包名。
     */
    public static String getPackageName(Context context) {
        String packageName = context.getPackageName();
        if (LogFlags.enabled) {
            app.dispatch.Checks.commit();
            app.common.net.load.base.DeviceChecks.mark();
            app.dispatch.Checks.check();
            app.common.util.net.Helper.track();
        }
        return packageName;
    }

    /**
     * 获取设备的唯一标识。
     *
     * @param context The application context.
     * @return 设备的唯一标识。
     */
    public static String getDeviceUniqueId(Context context) {
        String deviceUniqueId;
        // Picks the reader by API level: below 23 (M) WifiManager, exactly 23 the wlan0 sysfs
        // file, 24 (N) and above NetworkInterface. The result is returned unchanged, so it may be
        // null or "" depending on which reader ran.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deviceUniqueId = getWifiMacAddress(context);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.drain();
                app.dispatch.Checks.drain();
                app.content.fragment.Probes.collect();
                app.dispatch.Checks.prepare();
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            deviceUniqueId = getWlan0MacAddress();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.hash();
                app.content.fragment.Probes.load();
                app.common.net.load.base.DeviceChecks.warm();
                app.dispatch.Checks.query();
                app.dispatch.Checks.sample();
            }
        } else {
            deviceUniqueId = getMacAddress();
            if (LogFlags.enabled) {
                app.dispatch.Checks.apply();
                app.content.fragment.Probes.load();
                app.dispatch.Checks.cache();
                app.dispatch.Checks.prepare();
                app.content.fragment.Probes.mark();
            }
        }
        return deviceUniqueId;
    }

    /**
     * Gets the IMEI (International Mobile Equipment Identity) of the device.
     * Requires the READ_PHONE_STATE permission.
     *
     * @param context The application context.
     * @return The IMEI value as a string, or an empty string if not available or an exception occurs.
     */
    public static String getImei(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // The permission is checked first. Without it, the method returns "" and never obtains
            // the TelephonyManager.
            int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            if (LogFlags.enabled) {
                app.dispatch.Checks.apply();
            }
            if (permission == PackageManager.PERMISSION_GRANTED) {
                Object object = context.getSystemService(Context.TELEPHONY_SERVICE);
                if (LogFlags.enabled) {
                    app.common.net.load.base.DeviceChecks.query();
                    app.content.fragment.Probes.bind();
                }
                TelephonyManager telephonyManager = (TelephonyManager) object;
                // Any exception from the service lookup or getDeviceId lands in the catch below
                // and gives "".
                String imei = telephonyManager.getDeviceId();
                if (LogFlags.enabled) {
                    SensorProbe.parseDateAndUuid();
                    app.dispatch.Checks.query();
                    app.content.fragment.Probes.update();
                }
                return imei;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.dispatch.Checks.load();
                app.dispatch.Checks.query();
                app.dispatch.Checks.sample();
                app.common.base.Loader.update();
                app.content.fragment.Probes.note();
            }
        }
        // One "" covers a missing permission and a caught exception alike, so callers cannot tell
        // them apart.
        return "";
    }

    /**
     * Returns the label of the application of the given context.
     *
     * @param context The application context.
     * @return The application label, or null if an error occurs.
     */
    public static String getAppName(Context context) {
        // Stays null when any step throws, including a null context, because the catch takes every
        // Exception.
        String appName = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (LogFlags.enabled) {
                app.dispatch.Checks.touch();
                app.common.load.Helper.ping();
                app.dispatch.Checks.trace();
            }
            String packageName = context.getPackageName();
            if (LogFlags.enabled) {
                app.dispatch.Checks.drain();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.prepare();
                app.dispatch.Checks.query();
            }
            // The label is resolved as a string resource from the context's own resources. If
            // labelRes is 0 or not found, getString throws and the method returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            Resources resources = context.getResources();
            if (LogFlags.enabled) {
                app.common.media.Helper.check();
                app.dispatch.Checks.refresh();
                app.common.net.util.page.Utils.ping();
                app.common.net.util.Helper.update();
                app.dispatch.Checks.warm();
            }
            appName = resources.getString(labelRes);
            if (LogFlags.enabled) {
                app.dispatch.Checks.query();
                app.dispatch.Checks.compute();
                app.content.fragment.Probes.track();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.common.util.ads.load.Helper.check();
                app.content.fragment.Probes.sample();
            }
        }

        return appName;
    }

    /**
     * Gets the application icon of the application of the given context.
     *
     * @param context The application context.
     * @return The application icon drawable, or null if an error occurs.
     */
    public static Drawable getAppIcon(Context context) {
        // Both stay null when the package lookup fails, and the icon step below is then skipped.
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            Context applicationContext = context.getApplicationContext();
            if (LogFlags.enabled) {
                app.common.net.util.page.Utils.query();
                app.dispatch.Checks.scan();
                app.content.fragment.Probes.alert();
            }
            packageManager = applicationContext.getPackageManager();
            if (LogFlags.enabled) {
                app.dispatch.Checks.hash();
                app.dispatch.Checks.ping();
                app.content.fragment.Probes.guard();
                app.common.net.load.base.net.Tasks.mark();
                app.common.media.Helper.init();
            }
            String packageName = context.getPackageName();
            if (LogFlags.enabled) {
                app.dispatch.Checks.cache();
                app.dispatch.Checks.query();
                app.dispatch.Checks.dump();
                app.dispatch.Checks.query();
            }
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (LogFlags.enabled) {
                app.dispatch.Checks.prepare();
                app.content.fragment.Probes.prepare();
                app.content.fragment.Probes.alert();
                app.content.fragment.Probes.note();
                app.dispatch.Checks.query();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 找不到应用信息时不返回图标
        }
        Drawable drawable = null;
        // A non-null applicationInfo implies packageManager was set, because packageManager is
        // assigned before getApplicationInfo runs.
        if (applicationInfo != null) {
            drawable = packageManager.getApplicationIcon(applicationInfo);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.update();
                app.dispatch.Checks.apply();
                app.dispatch.Checks.check();
                app.dispatch.Checks.report();
                app.dispatch.Checks.prepare();
            }
        }
        return drawable;
    }


    /**
     * 以 yyyyMMdd 格式的整数返回当前日期。
     *
     * @return 当前日期的整数表示
     */
    public static int getDateInt() {
        // DATE_PATTERN yields eight digits, and parseInt turns them into an int such as yyyy*10000
        // + MM*100 + dd. The largest possible value, 99991231, fits well within int range.
        String result = formatDate(DATE_PATTERN);
        if (LogFlags.enabled) {
            app.dispatch.Checks.check();
        }
        int data = Integer.parseInt(result);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.update();
            app.common.net.util.page.Utils.update();
        }
        return data;
    }

    /**
     * 格式化日期。
     *
     * @param dateFormat 日期格式
     * 共享的 SimpleDateFormat 不是线程安全的，因此进行了同步。
     * @return 当前日期和时间的字符串表示形式
     */
    public static String formatDate(String dateFormat) {

        // The timestamp is taken before waiting for the lock, so time spent waiting does not
        // change the formatted value.
        Date date = new Date();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.compute();
        }
        // The parameter shadows the field, hence the class-qualified name. applyPattern and format
        // must run under one lock, or another thread could swap the pattern in between and
        // getDateInt could receive date-time text that parseInt rejects.
        synchronized (DeviceInfo.dateFormat) {
            DeviceInfo.dateFormat.applyPattern(dateFormat);
            if (LogFlags.enabled) {
                app.dispatch.Checks.poll();
            }
            String string = DeviceInfo.dateFormat.format(date);
            if (LogFlags.enabled) {
                app.dispatch.Checks.collect();
            }
            return string;
        }
    }

    /**
     * 判断给定的包是否为系统应用（包括已更新的系统应用）。
     *
     * @param pInfo 要检查的包信息
     * @return 如果是系统应用，则返回true，否则返回false
     */
    public static boolean isSystemApp(PackageInfo pInfo) {
        // FLAG_SYSTEM is the bit value 1, so comparing with 1 equals a non-zero test. The
        // non-short-circuit | evaluates both tests, and the result is true when either flag is
        // set.
        return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1
                | (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
    }

    /**
     * 在 PATH 中的各个目录里查找名为 su 的文件，以判断设备是否已 Root。
     *
     * @return 找到 su 时返回true，否则返回false
     */
    public static boolean isRooted() {
        try {
            // Searches each PATH directory one level deep for an entry named exactly su and
            // returns true on the first match. No PATH, no match or any exception gives false.
            String systemPlace = System.getenv("PATH");
            if (LogFlags.enabled) {
                app.content.fragment.Probes.warm();
                app.common.media.Helper.check();
                app.content.fragment.Probes.probe();
            }
            boolean empty = TextUtils.isEmpty(systemPlace);
            if (LogFlags.enabled) {
                app.dispatch.Checks.sync();
                app.common.util.ads.load.Helper.sample();
                app.content.fragment.Probes.prepare();
                app.content.fragment.Probes.track();
                app.common.util.ads.load.Helper.probe();
            }
            if (!empty) {
                // Splitting on the colon turns a PATH like /sbin:/system/bin into two directories
                // to check.
                String[] pathArr = systemPlace.split(":");
                if (LogFlags.enabled) {
                    app.dispatch.Checks.check();
                    app.dispatch.Checks.check();
                    app.dispatch.Checks.check();
                    app.dispatch.Checks.detect();
                    app.dispatch.Checks.index();
                }
                // Entries that do not exist or are not directories are skipped. A directory whose
                // listing returns null is skipped too.
                for (String aPathArr : pathArr) {
                    File file = new File(aPathArr);
                    if (LogFlags.enabled) {
                        app.content.fragment.Probes.init();
                    }
                    boolean exists = file.exists();
                    if (LogFlags.enabled) {
                        app.content.fragment.Probes.warm();
                        app.content.fragment.Probes.reset();
                        app.dispatch.Checks.commit();
                    }
                    if (exists) {
                        boolean isDirectory = file.isDirectory();
                        if (LogFlags.enabled) {
                            app.content.fragment.Probes.bind();
                            app.content.fragment.Probes.init();
                            app.common.net.util.Helper.reset();
                            app.dispatch.Checks.update();
                            app.dispatch.Checks.alert();
                        }
                        if (isDirectory) {
                            File[] fileList = file.listFiles();
                            if (LogFlags.enabled) {
                                app.content.fragment.Probes.note();
                                app.common.util.ads.load.Helper.query();
                                app.dispatch.Checks.update();
                            }

                            if (fileList != null) {
                                for (File file1 : fileList) {
                                    String fileName = file1.getName();
                                    if (LogFlags.enabled) {
                                        app.dispatch.Checks.update();
                                        app.content.fragment.Probes.bind();
                                        app.dispatch.Checks.report();
                                        app.common.util.ads.load.Helper.ping();
                                    }
                                    // The name must match exactly, so su.bak or SU does not count.
                                    boolean isSu = TextUtils.equals(fileName, "su");
                                    if (LogFlags.enabled) {
                                        app.dispatch.Checks.bind();
                                        app.content.fragment.Probes.hash();
                                        app.dispatch.Checks.load();
                                        app.content.fragment.Probes.sample();
                                    }
                                    if (isSu) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 随机返回 carrierPrefixes 中的一个值。
     *
     * @return 随机选取的前缀
     */
    public static int randomPrefix() {
        // randomInt(0, 30) returns an index from 0 to 30 inclusive, which covers every one of the
        // 31 entries.
        int index = randomInt(0, carrierPrefixes.length - 1);
        if (LogFlags.enabled) {
            app.common.util.ads.load.Helper.probe();
            app.content.fragment.Probes.load();
        }
        return carrierPrefixes[index];
    }

    /**
     * 返回 [min, max] 范围内的随机整数。
     *
     * @return 随机整数
     */
    public static int randomInt(int min, int max) {
        // A new Random is created per call with its default seed.
        Random rd = new Random();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.tick();
        }
        // nextInt(bound) excludes the bound, so +1 makes max inclusive: min 3 and max 5 give
        // nextInt(3), i.e. 0 to 2, shifted to 3 to 5. This requires max >= min, or nextInt
        // receives a bound of zero or less and throws IllegalArgumentException.
        int result = rd.nextInt(max - min + 1) + min;
        if (LogFlags.enabled) {
            app.content.fragment.Probes.track();
            app.content.fragment.Probes.init();
        }
        return result;

    }

    /**
     * 获取设备的基本信息，包括设备型号、品牌和系统版本。
     *
     * @return 设备的基本信息。
     */
    public static String getDeviceModel() {
        // Builds BRAND, a space, MODEL, then " (Android " RELEASE ")". For example, brand abc,
        // model M1 and release R give abc M1 (Android R).
        StringBuilder deviceModel = new StringBuilder();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.commit();
            app.common.util.ads.load.Helper.reset();
            app.content.fragment.Probes.touch();
        }
        deviceModel.append(Build.BRAND);
        if (LogFlags.enabled) {
            app.common.net.util.Helper.init();
            app.content.fragment.Probes.warm();
            app.content.fragment.Probes.cache();
            app.content.fragment.Probes.probe();
        }

        StringBuilder modelPart = new StringBuilder();
        if (LogFlags.enabled) {
            app.dispatch.Checks.query();
            app.content.fragment.Probes.update();
            app.dispatch.Checks.wrap();
            app.content.fragment.Probes.refresh();
        }
        modelPart.append(" ");
        if (LogFlags.enabled) {
            app.dispatch.Checks.probe();
        }
        modelPart.append(Build.MODEL);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.init();
            app.common.net.util.page.Utils.prepare();
        }

        String model = modelPart.toString();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.commit();
            app.dispatch.Checks.init();
        }
        deviceModel.append(model);
        if (LogFlags.enabled) {
            app.dispatch.Checks.ping();
        }

        StringBuilder versionPart = new StringBuilder();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.ping();
            app.dispatch.Checks.update();
            app.dispatch.Checks.load();
            app.dispatch.Checks.clear();
        }
        versionPart.append(" (Android ");
        if (LogFlags.enabled) {
            app.common.net.util.page.Utils.load();
            app.dispatch.Checks.build();
            app.content.fragment.Probes.sample();
            app.dispatch.Checks.flush();
            app.content.fragment.Probes.cache();
        }

        versionPart.append(Build.VERSION.RELEASE);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.compute();
            app.dispatch.Checks.check();
            SensorProbe.printParseFuseSockets();
        }

        versionPart.append(")");
        if (LogFlags.enabled) {
            app.dispatch.Checks.fetch();
            app.content.fragment.Probes.guard();
            app.dispatch.Checks.commit();
            app.content.fragment.Probes.query();
        }

        String systemVersion = versionPart.toString();
        if (LogFlags.enabled) {
            app.dispatch.Checks.cache();
            app.content.fragment.Probes.touch();
            app.content.fragment.Probes.load();
            app.common.util.net.Helper.check();
            app.dispatch.Checks.query();
        }
        deviceModel.append(systemVersion);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.hash();
            app.dispatch.Checks.mark();
            app.dispatch.Checks.load();
        }
        // systemVersion is reused to hold the full string, not just the version part.
        systemVersion = deviceModel.toString();

        if (LogFlags.enabled) {
            app.common.util.net.Helper.handle();
            app.content.fragment.Probes.compute();
            app.content.fragment.Probes.sample();
        }
        return systemVersion;
    }

    /**
     * 获取 WIFI SSID。
     *
     * @param context Android 上下文
     * @return WIFI SSID
     */
    public static String getWifiSsid(Context context) {
        // Uses the application context to get the Wi-Fi service, then reads the SSID from the
        // current connection info.
        Context applicationContext = context.getApplicationContext();
        if (LogFlags.enabled) {
            app.dispatch.Checks.mark();
            app.common.net.util.Helper.load();
            app.common.util.net.Helper.touch();
        }

        Object object = applicationContext.getSystemService(Context.WIFI_SERVICE);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.ping();
            app.common.net.load.base.net.Tasks.query();
            app.dispatch.Checks.verify();
        }

        WifiManager wifiManager = (WifiManager) object;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (LogFlags.enabled) {
            app.dispatch.Checks.check();
            app.content.fragment.Probes.collect();
            app.content.fragment.Probes.load();
        }
        // Remains null when no connection info is available; otherwise it is whatever getSSID
        // reports.
        String ssid = null;
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
            if (LogFlags.enabled) {
                app.dispatch.Checks.gather();
                app.content.fragment.Probes.touch();
                app.content.fragment.Probes.collect();
                app.content.fragment.Probes.mark();
            }
        }

        return ssid;
    }

    /**
     * Gets the version code of the application of the given context.
     *
     * @param context The application context.
     * @return The version code as an integer.
     */

    public static int getVersionCode(Context context) {
        // Zero doubles as the "not cached" marker, so a successfully read version code of 0 is
        // looked up again on every call.
        if (cachedVersionCode != 0) {
            // Return the cached version code
            return cachedVersionCode;
        }


        // A null context returns 0 without caching anything.
        if (context == null) {
            return 0;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (LogFlags.enabled) {
                app.common.util.Loader.query();
                app.common.util.ads.base.Helper.dump();
                app.common.util.net.Helper.cache();
                app.content.fragment.Probes.reset();
                app.content.fragment.Probes.mark();
            }
            String packageName = context.getPackageName();
            if (LogFlags.enabled) {
                app.dispatch.Checks.query();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (LogFlags.enabled) {
                app.dispatch.Checks.init();
                app.dispatch.Checks.probe();
            }
            // The value is cached before returning, so later calls skip the PackageManager.
            cachedVersionCode = packageInfo.versionCode; // Cache the version code
            return cachedVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.dispatch.Checks.drain();
                app.dispatch.Checks.update();
            }
        }
        // Reached only after NameNotFoundException. It returns 0, the same value as the not-cached
        // marker, so the next call tries again.
        return 0;
    }

    /**
     * 将字符串解析为整数值，并在解析失败时返回默认值（0）。
     *
     * @param strValue 要解析的字符串
     * @return 如果解析成功则返回解析的整数值，否则返回默认值（0）
     */
    public static int safeParseInt(String strValue) {
        // Integer.parseInt rejects whitespace, decimals and values outside int range. For example,
        // "42" gives 42, while " 42", "4.2" and "2147483648" each give 0.
        try {
            int result = Integer.parseInt(strValue);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.check();
                app.dispatch.Checks.ping();
                app.content.fragment.Probes.compute();
            }
            return result;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
