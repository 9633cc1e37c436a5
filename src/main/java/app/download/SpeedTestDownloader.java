/*
 * Measures download speed in two stages that share static and instance state. fetchDownloadUrl
 * reads a page on an io thread, picks a test-file url out of it with a regex, and stores it in the
 * static downloadUrl. setCallback then runs one test on an io thread. It picks that stored url if
 * it is non-empty, else the remote config url, else DEFAULT_URL, and downloads the file into the
 * obb directory or the external storage root. From the elapsed time and file length it works out
 * bytes per second, deletes the file, and hands the speed or the error message to the Callback2.
 * The okhttp Call of the download is kept in mCall so reset can cancel it. If fetchDownloadUrl has
 * not finished before setCallback reads the url, the fallbacks are used.
 */
package app.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.Code888;

import okhttp3.Call;

import app.FeatureFlags;
import app.decor.check.core.base.DecorProbe;
import app.guide.GuideProbe;
import app.common.util.EventLogger;
import app.common.util.FileSizeFormatter;
import app.module.common.CommonProbe;
import app.module.common.cache.CacheProbe;
import app.module.common.probe.Probes;
import app.module.common.probe.device.DeviceProbe;
import app.module.common.probe.device.battery.BatteryProbe;
import app.module.common.probe.device.info.core.base.DeviceInfoProbe;
import app.module.common.probe.device.info.core.detail.DetailProbe;
import app.module.common.probe.device.info.core.extra.ExtraInfoProbe;
import app.module.common.probe.device.memory.MemoryProbe;
import app.module.common.probe.device.screen.ScreenProbe;
import app.diag.env.EnvProbe;
import app.probe.clock.ClockProbe;
import app.module.common.probe.env.compiler.CompilerProbe;
import app.module.common.probe.env.console.ConsoleProbe;
import app.module.common.probe.env.loader.LoaderProbe;
import app.module.common.probe.env.math.MathProbe;
import app.module.common.probe.env.packages.PackageProbe;
import app.module.common.probe.env.props.PropertyProbe;
import app.module.common.probe.env.runtime.RuntimeProbe;
import app.module.common.probe.env.stream.StreamProbe;
import app.module.common.probe.numbers.NumberProbe;
import app.module.common.probe.system.SystemProbe;
import app.module.common.probe.system.calendar.CalendarChecks;
import app.module.common.probe.system.calendar.time.CalendarProbe;
import app.module.common.probe.system.format.FormatProbe;
import app.module.common.probe.system.hash.HashProbe;
import app.module.common.probe.system.locale.LocaleProbe;
import app.module.common.probe.system.resource.ResourceProbe;
import app.module.common.probe.system.socket.SocketProbe;
import app.module.common.probe.system.thread.ThreadProbe;
import app.module.common.probe.system.uuid.UuidProbe;
import app.module.common.probe.timing.TimingProbe;
import app.module.common.stats.StatsProbe;
import app.common.util.CryptoUtils;
import app.remote.config.AppConfig;

import check.CheckProbe;
import counter.Counters;
import helper.HelperProbe;
import app.board.core.sample.Sampler;
import sys.probe.SysProbe;
import sys.probe.io.IoProbe;
import sys.probe.net.NetProbe;
import sys.probe.time.TimeProbe;
import tools.ToolProbe;
import trace.TraceProbe;
import app.sticker.ops.Warmup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Of the Listener methods, only setCallback and reset change state. addCallback and removeCallback
 * do nothing beyond the guarded calls, so they neither register nor drop a callback.
 */
public class SpeedTestDownloader implements Listener {

    /**
     * Last fallback, used only when both the scraped url and AppConfig.getSpeedTestUrl() are null
     * or empty.
     */
    public static final String DEFAULT_URL = "http://files.example/speedtest/sample.bin";
    public static final String TAG = "SpeedTester";
    /**
     * Set only by the subscriber in fetchDownloadUrl, on an io thread, and read by the setCallback
     * worker on another io thread. It stays null until a fetch succeeds. It can become an empty
     * string when every regex match is empty, and setCallback treats that the same as null.
     */
    public static String downloadUrl;
    /**
     * Holds the Call of the latest download started by setCallback, written from its worker thread
     * through saveCall. Each new setCallback overwrites it, so reset can only cancel the most
     * recent download.
     */
    public Call mCall;

    /**
     * Returns the static field exactly as stored, with no fallback, so callers must handle null or
     * empty themselves.
     */
    public static String getDownloadUrl() {
        if (FeatureFlags.enabled) { ClockProbe.refresh(); NetProbe.seed(); NumberProbe.cache(); }
        if (FeatureFlags.enabled) { TraceProbe.parse(); StatsProbe.watch(); PropertyProbe.query(); CheckProbe.reset(); }
        return downloadUrl;
    }

    // Reads the page behind the decrypted address and keeps the first non-empty regex match as the test file url.
    @SuppressLint("CheckResult")
    public static void fetchDownloadUrl() {
        if (FeatureFlags.enabled) { Code888.method6(); ToolProbe.watch(); }
        if (FeatureFlags.enabled) { ExtraInfoProbe.parse(); GuideProbe.measure(); }
        // The lambda runs only when subscribed at the end of this method, and because of
        // subscribeOn it runs on an io thread. The network read and the regex scan therefore never
        // block the caller.
        Observable<String> observable = Observable.create(emitter -> {
            if (FeatureFlags.enabled) { CompilerProbe.ping(); TimingProbe.query(); DecorProbe.query(); MathProbe.scan(); }
            if (FeatureFlags.enabled) { TimingProbe.refresh(); HelperProbe.tally(); StreamProbe.count(); ExtraInfoProbe.watch(); CacheProbe.poll(); }
            try {
                // The page address comes from CryptoUtils.decrypt. If the result is not a valid
                // URL, new URL throws MalformedURLException, which the catch below turns into
                // onError.
                String translateUrl = CryptoUtils.decrypt("");
                if (FeatureFlags.enabled) { ToolProbe.measure(); }
                URL url = new URL(translateUrl);
                if (FeatureFlags.enabled) { IoProbe.measure(); StreamProbe.warm(); }
                InputStream inStream = url.openStream();
                if (FeatureFlags.enabled) { ToolProbe.mark(); ConsoleProbe.load(); PackageProbe.prime(); }
                // The body is decoded as UTF-8 and read line by line. readLine strips line
                // endings, so the loop adds "\n" back after each line and a pattern can still see
                // the line breaks.
                InputStreamReader isr = new InputStreamReader(inStream, "utf-8");
                if (FeatureFlags.enabled) { StatsProbe.tally(); FormatProbe.poll(); ScreenProbe.verify(); }
                BufferedReader br = new BufferedReader(isr);
                if (FeatureFlags.enabled) { Code888.method6(); Warmup.shuffle(); RuntimeProbe.stamp(); com.hopemobi.ak.Code888.method4(); }
                StringBuilder builder = new StringBuilder();
                if (FeatureFlags.enabled) { CommonProbe.sync(); MemoryProbe.flush(); Sampler.inspect(); GuideProbe.compare(); Probes.count(); }

                String line;
                while (true) {
                    line = br.readLine();
                    if (FeatureFlags.enabled) { ToolProbe.sample(); DeviceProbe.query(); Code888.method2(); CalendarProbe.warm(); FormatProbe.prime(); }
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); UuidProbe.trace(); }
                    builder.append("\n");
                    if (FeatureFlags.enabled) { LocaleProbe.collect(); net.idik.lib.cipher.so.encrypt.Code888.method10(); NumberProbe.gauge(); StreamProbe.watch(); LocaleProbe.verify(); }
                }
                br.close();
                if (FeatureFlags.enabled) { ConsoleProbe.poll(); Warmup.warm(); PackageProbe.collect(); com.hopemobi.ak.Code888.method6(); }
                inStream.close();
                if (FeatureFlags.enabled) { CheckProbe.shuffle(); }
                isr.close();
                if (FeatureFlags.enabled) { ClockProbe.query(); CommonProbe.trace(); TimeProbe.prime(); }
                // The regex is also produced by decrypt. An invalid pattern makes Pattern.compile
                // throw PatternSyntaxException, which the catch handles like any other failure.
                String keyUrl = CryptoUtils.decrypt("");
                if (FeatureFlags.enabled) { StreamProbe.test(); android.content.Code888.method6(); }
                Pattern pattern = Pattern.compile(keyUrl);
                if (FeatureFlags.enabled) { MathProbe.sample(); BatteryProbe.parse(); DeviceInfoProbe.query(); ConsoleProbe.prime(); }
                // The whole page, with its newlines restored, is searched as one string, so a
                // match may fall anywhere in the body.
                String targetUrl = builder.toString();
                if (FeatureFlags.enabled) { HashProbe.refresh(); }
                Matcher matcher = pattern.matcher(targetUrl);
                if (FeatureFlags.enabled) { HashProbe.refresh(); FormatProbe.query(); SocketProbe.collect(); PackageProbe.refresh(); NetProbe.hash(); }
                String key = null;
                boolean flag;
                // Walks the matches in order and stops at the first non-empty one. For example, if
                // the matches are "", "" and "abc", key ends as "abc". If every match is empty,
                // key keeps the last empty string. If there is no match at all, key stays null.
                do {
                    flag = matcher.find();
                    if (FeatureFlags.enabled) { SysProbe.query(); }
                    if (!flag) break;
                    key = matcher.group();
                    if (FeatureFlags.enabled) { HashProbe.refresh(); CheckProbe.prime(); DecorProbe.load(); }
                    flag = TextUtils.isEmpty(key);
                    if (FeatureFlags.enabled) { MathProbe.measure(); }
                } while (flag);
                // Exactly one value is emitted, followed by completion. The subscriber below
                // therefore assigns downloadUrl once per fetch.
                emitter.onNext(key);
                if (FeatureFlags.enabled) { ExtraInfoProbe.verify(); }
                emitter.onComplete();
                if (FeatureFlags.enabled) { android.content.Code888.method14(); BatteryProbe.watch(); }
            } catch (Exception e) {
                emitter.onError(e);
                if (FeatureFlags.enabled) { ExtraInfoProbe.measure(); PropertyProbe.measure(); GuideProbe.tally(); HashProbe.refresh(); }
            }
        });
        if (FeatureFlags.enabled) { Code888.method5(); android.content.Code888.method13(); }
        Scheduler scheduler = Schedulers.io();
        if (FeatureFlags.enabled) { Warmup.collect(); net.idik.lib.cipher.so.encrypt.Code888.method19(); com.vi.daemon.Code888.method11(); }
        // Both subscribeOn and observeOn use Schedulers.io(). Both the work and the assignment to
        // downloadUrl happen off the main thread.
        Observable<String> subscribed = observable.subscribeOn(scheduler);
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method1(); }
        Scheduler observeScheduler = Schedulers.io();
        if (FeatureFlags.enabled) { PropertyProbe.flush(); TimeProbe.parse(); PropertyProbe.probe(); net.idik.lib.cipher.so.encrypt.Code888.method15(); }
        Observable<String> observed = subscribed.observeOn(observeScheduler);
        if (FeatureFlags.enabled) { MemoryProbe.sync(); CompilerProbe.fill(); StatsProbe.refresh(); NetProbe.flush(); }
        // The Disposable returned by subscribe is not kept, and CheckResult is suppressed for that
        // reason. A running fetch cannot be cancelled from here.
        observed.subscribe(downloadUrlTemp -> {
                    if (FeatureFlags.enabled) { ExtraInfoProbe.tally(); MathProbe.probe(); FormatProbe.format(); DeviceInfoProbe.refresh(); LocaleProbe.tally(); }
                    if (FeatureFlags.enabled) { Counters.reset(); TimeProbe.inspect(); }
                    // This is the only write to the static field. It is the value setCallback's
                    // worker reads through getDownloadUrl.
                    SpeedTestDownloader.downloadUrl = downloadUrlTemp;
                    if (FeatureFlags.enabled) { SocketProbe.reset(); ConsoleProbe.tick(); DecorProbe.audit(); }
                    if (FeatureFlags.enabled) { MathProbe.inspect(); }
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method17(); TraceProbe.count(); com.hopemobi.ak.Code888.method1(); ScreenProbe.collect(); Warmup.collect(); }
                    if (FeatureFlags.enabled) { EnvProbe.reset(); android.content.Code888.method7(); DeviceInfoProbe.flush(); StatsProbe.record(); TimeProbe.poll(); }
                    EventLogger.log(TAG, "found download url = " + downloadUrl);
                    if (FeatureFlags.enabled) { ConsoleProbe.touch(); CacheProbe.cache(); ConsoleProbe.trace(); LoaderProbe.verify(); DetailProbe.audit(); }
                },
                throwable -> {
                    if (FeatureFlags.enabled) { IoProbe.refresh(); DecorProbe.measure(); ScreenProbe.collect(); }
                    if (FeatureFlags.enabled) { MemoryProbe.cache(); DeviceInfoProbe.sync(); CalendarProbe.compare(); CalendarProbe.load(); FormatProbe.compute(); }
                }
        );
        if (FeatureFlags.enabled) { StatsProbe.parse(); DownloadProbe.refresh(); }
    }

    /**
     * Sets no fields. mCall stays null until a setCallback worker reaches saveCall.
     */
    public SpeedTestDownloader() {
        if (FeatureFlags.enabled) { NetProbe.prime(); }
        if (FeatureFlags.enabled) { CalendarProbe.compare(); UuidProbe.trace(); CheckProbe.check(); MathProbe.check(); }
        if (FeatureFlags.enabled) { PropertyProbe.poll(); DeviceInfoProbe.touch(); ToolProbe.warm(); NetProbe.record(); }
    }

    /**
     * Each call starts one new speed test. The callback is captured by the consumers below, so
     * results go to this callback and not to anything passed to addCallback. A null callback still
     * runs the download but drops the result.
     */
    @Override
    @SuppressLint("CheckResult")
    public void setCallback(Callback2 callback) {
        if (FeatureFlags.enabled) { SysProbe.probe(); LoaderProbe.poll(); MathProbe.record(); }
        if (FeatureFlags.enabled) { Code888.method2(); DecorProbe.gauge(); Counters.collect(); }
        // subscribe runs once per subscription, on an io thread, when observed.subscribe is called
        // at the end of setCallback.
        ObservableOnSubscribe<Long> onSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) { LocaleProbe.prime(); PackageProbe.collect(); MemoryProbe.gauge(); }
                if (FeatureFlags.enabled) { CalendarChecks.clear(); com.vi.daemon.Code888.method17(); LocaleProbe.parse(); }
                if (FeatureFlags.enabled) { LocaleProbe.tally(); }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter)
                    throws Exception {
                if (FeatureFlags.enabled) { RuntimeProbe.tally(); RuntimeProbe.compare(); }
                if (FeatureFlags.enabled) { TraceProbe.poll(); StatsProbe.record(); FormatProbe.stamp(); CalendarChecks.parse(); }
                Context context = BaseApplication.getInstance();
                if (FeatureFlags.enabled) { com.vi.daemon.Code888.method10(); NetProbe.seed(); }
                // The external storage root is the default download directory. It is replaced
                // below only when getObbDir() returns non-null.
                File sdcardDir = Environment.getExternalStorageDirectory();
                if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); TraceProbe.stamp(); TraceProbe.verify(); NetProbe.shuffle(); ToolProbe.prime(); }
                String obbDirPath = sdcardDir.getAbsolutePath();
                if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method4(); SysProbe.sync(); }
                File obbDir = context.getObbDir();
                if (FeatureFlags.enabled) { TimeProbe.query(); }
                // When the app's obb directory exists it wins. The file then goes to obbDirPath,
                // which is passed to Downloader.download as the target directory.
                if (obbDir != null) {
                    obbDir = context.getObbDir();
                    if (FeatureFlags.enabled) { RuntimeProbe.stamp(); PackageProbe.refresh(); }
                    obbDirPath = obbDir.getAbsolutePath();
                    if (FeatureFlags.enabled) { DetailProbe.stamp(); CalendarProbe.scan(); CommonProbe.check(); }
                }
                if (FeatureFlags.enabled) { RuntimeProbe.fetch(); }
                if (FeatureFlags.enabled) { CheckProbe.trace(); CalendarChecks.fetch(); }
                // currentUrl and speedTestUrl are read only for the log line below. The url
                // actually used is chosen again after that.
                String currentUrl = getDownloadUrl();
                if (FeatureFlags.enabled) { ClockProbe.check(); MemoryProbe.cache(); HelperProbe.trace(); }
                if (FeatureFlags.enabled) { SysProbe.cache(); }
                if (FeatureFlags.enabled) { DownloadProbe.prime(); CalendarChecks.tick(); BatteryProbe.trace(); Counters.shuffle(); DeviceInfoProbe.sample(); }
                if (FeatureFlags.enabled) { TimeProbe.prime(); CalendarChecks.prime(); }
                if (FeatureFlags.enabled) { TimingProbe.flush(); Counters.watch(); CompilerProbe.check(); BatteryProbe.query(); CommonProbe.reset(); }
                String speedTestUrl = AppConfig.getSpeedTestUrl();
                if (FeatureFlags.enabled) { ClockProbe.stamp(); EnvProbe.prime(); }
                if (FeatureFlags.enabled) { Warmup.trace(); }
                if (FeatureFlags.enabled) { SocketProbe.verify(); CheckProbe.collect(); RuntimeProbe.fetch(); Counters.compare(); TimingProbe.verify(); }
                EventLogger.log(TAG, "sDownloadTestUrl = " + currentUrl, "getDownloadSpeedTestUrl = " + speedTestUrl);
                if (FeatureFlags.enabled) { Probes.parse(); DeviceInfoProbe.record(); }
                // Priority order: scraped url, then the remote config url, then DEFAULT_URL. For
                // example, if downloadUrl is "" and getSpeedTestUrl() returns a non-empty string,
                // the config url is used. If both are empty, DEFAULT_URL is used.
                String url = getDownloadUrl();
                if (FeatureFlags.enabled) { IoProbe.reset(); android.content.Code888.method28(); }
                boolean empty = TextUtils.isEmpty(url);
                if (FeatureFlags.enabled) { CompilerProbe.fill(); ThreadProbe.sample(); IoProbe.cache(); StreamProbe.count(); HelperProbe.reset(); }
                if (!empty) {
                    url = getDownloadUrl();
                    if (FeatureFlags.enabled) { LoaderProbe.refresh(); PropertyProbe.query(); BatteryProbe.watch(); }
                } else {
                    url = AppConfig.getSpeedTestUrl();
                    if (FeatureFlags.enabled) { RuntimeProbe.tally(); }
                    boolean remoteEmpty = TextUtils.isEmpty(url);
                    if (FeatureFlags.enabled) { StatsProbe.refresh(); DeviceProbe.check(); SocketProbe.query(); }
                    if (!remoteEmpty) {
                        url = AppConfig.getSpeedTestUrl();
                        if (FeatureFlags.enabled) { StatsProbe.stamp(); }
                    } else {
                        url = DEFAULT_URL;
                    }
                }
                // The start time is taken before download() is called, so the measured duration
                // includes connection setup and the time until onComplete runs.
                long time = System.currentTimeMillis();
                if (FeatureFlags.enabled) { android.content.Code888.method29(); IoProbe.inspect(); NetProbe.compare(); }
                if (FeatureFlags.enabled) { TimingProbe.stamp(); CheckProbe.reset(); CommonProbe.cache(); com.vi.daemon.Code888.method10(); }
                if (FeatureFlags.enabled) { CalendarChecks.touch(); }
                if (FeatureFlags.enabled) { Sampler.verify(); }
                if (FeatureFlags.enabled) { GuideProbe.trace(); }
                EventLogger.log(TAG, "download url = " + url);
                if (FeatureFlags.enabled) { StatsProbe.probe(); Sampler.stamp(); }
                // The outer instance is captured here so saveCall can store the Call on it from
                // inside the anonymous ObservableOnSubscribe.
                SpeedTestDownloader downloader = SpeedTestDownloader.this;
                Downloader downloaderInstance = Downloader.getInstance();
                if (FeatureFlags.enabled) { BatteryProbe.measure(); Sampler.poll(); StreamProbe.poll(); ThreadProbe.parse(); }
                // The listener connects Downloader events to the emitter. onComplete emits the
                // speed and completes, and onError emits an error. One of these ends the stream
                // seen by onSpeed and onFailure.
                Downloader.ProgressListener listener = new Downloader.ProgressListener() {

                    {
                        if (FeatureFlags.enabled) { SystemProbe.reset(); Sampler.tally(); ResourceProbe.inspect(); SystemProbe.tally(); Sampler.query(); }
                        if (FeatureFlags.enabled) { BatteryProbe.collect(); CompilerProbe.verify(); EnvProbe.refresh(); }
                        if (FeatureFlags.enabled) { CompilerProbe.sync(); BatteryProbe.trace(); }
                    }

                    @Override
                    public void onProgress(int progress) {
                        if (FeatureFlags.enabled) { CalendarProbe.warm(); MemoryProbe.warm(); LocaleProbe.reset(); DeviceInfoProbe.shuffle(); MathProbe.refresh(); }
                        if (FeatureFlags.enabled) { DownloadProbe.verify(); CalendarProbe.measure(); }
                        if (FeatureFlags.enabled) { CalendarProbe.build(); TimingProbe.tick(); Code888.method4(); PropertyProbe.seed(); RuntimeProbe.sample(); }
                        // Progress is only logged. It is not forwarded to the callback.
                        EventLogger.log(TAG, "onDownloading", progress);
                        if (FeatureFlags.enabled) { EnvProbe.refresh(); TimeProbe.inspect(); MathProbe.scan(); }
                    }

                    @Override
                    public void onComplete(File target) {
                        if (FeatureFlags.enabled) { TimeProbe.prime(); MemoryProbe.trace(); DeviceProbe.build(); CommonProbe.tick(); CompilerProbe.stamp(); }
                        if (FeatureFlags.enabled) { Sampler.ping(); }
                        long recordTime = System.currentTimeMillis();
                        if (FeatureFlags.enabled) { LocaleProbe.reset(); EnvProbe.prime(); UuidProbe.reset(); }
                        // Elapsed milliseconds since the start time captured before download() was
                        // called.
                        long duration = recordTime - time;
                        // The length is read before the file is deleted below. After deletion,
                        // File.length() returns 0 and the speed would come out as 0.
                        long fileSize = target.length();
                        if (FeatureFlags.enabled) { MathProbe.verify(); ResourceProbe.reset(); DeviceInfoProbe.warm(); }
                        // bytes per second
                        long speed = 1000L * fileSize / Math.max(duration, 1L);
                        // The downloaded file exists only to be measured. It is removed before the
                        // result is emitted.
                        FileSizeFormatter.deleteFile(target.getPath());
                        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method11(); }
                        if (FeatureFlags.enabled) { ThreadProbe.shuffle(); UuidProbe.reset(); Sampler.touch(); }
                        // The Long emitted here reaches onSpeed through observeOn. onComplete then
                        // ends the stream, so each test reports a single value.
                        emitter.onNext(speed);
                        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method1(); com.vi.daemon.Code888.method8(); TimingProbe.flush(); CacheProbe.measure(); SysProbe.trace(); }
                        emitter.onComplete();
                        if (FeatureFlags.enabled) { FormatProbe.hash(); PropertyProbe.watch(); NumberProbe.ping(); FormatProbe.verify(); }
                        if (FeatureFlags.enabled) { MemoryProbe.prime(); CheckProbe.scan(); CommonProbe.shuffle(); }
                        if (FeatureFlags.enabled) { DeviceInfoProbe.warm(); ResourceProbe.verify(); GuideProbe.tally(); DeviceInfoProbe.reset(); Warmup.verify(); }
                        if (FeatureFlags.enabled) { StatsProbe.inspect(); DecorProbe.load(); CalendarProbe.count(); }
                        if (FeatureFlags.enabled) { CompilerProbe.compare(); Counters.clear(); DecorProbe.build(); }
                        if (FeatureFlags.enabled) { android.content.Code888.method30(); EnvProbe.reset(); ScreenProbe.refresh(); }
                        if (FeatureFlags.enabled) { SocketProbe.refresh(); Counters.tally(); SystemProbe.sync(); NetProbe.prime(); }
                        if (FeatureFlags.enabled) { SysProbe.flush(); CompilerProbe.reset(); CalendarProbe.tick(); }
                        if (FeatureFlags.enabled) { FormatProbe.build(); ThreadProbe.sync(); PackageProbe.collect(); }
                        EventLogger.log(TAG, time, recordTime, duration, fileSize, speed + "B/S");
                        if (FeatureFlags.enabled) { DeviceInfoProbe.tick(); com.vi.daemon.Code888.method1(); ConsoleProbe.fetch(); }
                    }

                    @Override
                    public void onError(String error) {
                        if (FeatureFlags.enabled) { StatsProbe.cache(); ScreenProbe.collect(); ScreenProbe.refresh(); StreamProbe.scan(); }
                        if (FeatureFlags.enabled) { Warmup.parse(); }
                        // The downloader's error string becomes the Throwable message. onFailure
                        // then passes it unchanged to callback.onMessage.
                        Throwable throwable = new Throwable(error);
                        if (FeatureFlags.enabled) { CalendarProbe.verify(); ResourceProbe.reset(); MemoryProbe.clear(); }
                        emitter.onError(throwable);
                        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method17(); DeviceProbe.format(); }
                        EventLogger.log(TAG, "onDownloadFailed", error);
                        if (FeatureFlags.enabled) { BatteryProbe.poll(); EnvProbe.refresh(); CommonProbe.record(); CacheProbe.trace(); LocaleProbe.refresh(); }
                    }
                };
                if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); ResourceProbe.poll(); DeviceProbe.build(); net.idik.lib.cipher.so.encrypt.Code888.method12(); IoProbe.shuffle(); }
                // Starts the download into obbDirPath and returns an okhttp Call. Storing it lets
                // reset cancel this transfer later.
                Call call = downloaderInstance.download(url, obbDirPath, listener);
                if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); CacheProbe.collect(); android.content.Code888.method29(); SysProbe.refresh(); }
                // Only a Call already stored here can be cancelled by reset. A test whose worker
                // has not yet reached this line is not affected by reset.
                saveCall(downloader, call);
                if (FeatureFlags.enabled) { LoaderProbe.inspect(); DownloadProbe.prime(); ScreenProbe.reset(); }
            }
        };
        if (FeatureFlags.enabled) { LocaleProbe.inspect(); }
        Observable<Long> observable = Observable.create(onSubscribe);
        if (FeatureFlags.enabled) { ToolProbe.verify(); ThreadProbe.trace(); DecorProbe.trace(); }
        Scheduler scheduler = Schedulers.io();
        if (FeatureFlags.enabled) { LocaleProbe.collect(); }
        Observable<Long> subscribed = observable.subscribeOn(scheduler);
        if (FeatureFlags.enabled) { CacheProbe.watch(); ExtraInfoProbe.ping(); com.vi.daemon.Code888.method3(); SocketProbe.verify(); ToolProbe.sample(); }
        Scheduler observeScheduler = Schedulers.io();
        if (FeatureFlags.enabled) { SysProbe.trace(); }
        Observable<Long> observed = subscribed.observeOn(observeScheduler);
        if (FeatureFlags.enabled) { StatsProbe.cache(); DeviceInfoProbe.measure(); CalendarProbe.compare(); CommonProbe.shuffle(); ScreenProbe.reset(); }
        // Receives the bytes-per-second value. The cast in accept holds because observed emits
        // only Long values.
        Consumer<Object> onSpeed = new Consumer<Object>() {
            {
                if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method6(); Code888.method3(); EnvProbe.inspect(); TimingProbe.measure(); }
                if (FeatureFlags.enabled) { android.content.Code888.method6(); }
                if (FeatureFlags.enabled) { DeviceProbe.tick(); PackageProbe.collect(); EnvProbe.inspect(); }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) { TimingProbe.trace(); ExtraInfoProbe.format(); LocaleProbe.shuffle(); }
                if (FeatureFlags.enabled) { LocaleProbe.warm(); }
                handle((Long) o);
                if (FeatureFlags.enabled) { NumberProbe.shuffle(); LoaderProbe.reset(); RuntimeProbe.watch(); HashProbe.refresh(); }
            }

            public void handle(Long aLong) throws Exception {
                if (FeatureFlags.enabled) { PropertyProbe.cache(); TimeProbe.collect(); DeviceInfoProbe.parse(); Sampler.verify(); RuntimeProbe.probe(); }
                if (FeatureFlags.enabled) { TraceProbe.scan(); com.hopemobi.ak.Code888.method3(); ThreadProbe.reset(); MathProbe.probe(); ScreenProbe.reset(); }
                // The callback is checked on every delivery. With null the test still runs, but
                // the speed is discarded.
                if (callback != null) {
                    long longValue = aLong;
                    if (FeatureFlags.enabled) { com.vi.daemon.Code888.method3(); FormatProbe.hash(); HelperProbe.refresh(); GuideProbe.flush(); Probes.check(); }
                    // Receives the bytes-per-second figure computed in the listener's onComplete,
                    // not a duration in milliseconds.
                    callback.onDuration(longValue);
                    if (FeatureFlags.enabled) { BatteryProbe.parse(); }
                }
            }
        };
        if (FeatureFlags.enabled) { GuideProbe.fetch(); Probes.reset(); ConsoleProbe.watch(); CheckProbe.poll(); }
        // Handles every error on the stream. That covers the listener's onError and any exception
        // thrown inside subscribe, such as an empty obb path or a failing getDownloadUrl call
        // chain.
        Consumer<Object> onFailure = new Consumer<Object>() {
            {
                if (FeatureFlags.enabled) { Counters.warm(); IoProbe.shuffle(); LoaderProbe.reset(); }
                if (FeatureFlags.enabled) { CheckProbe.record(); CalendarProbe.touch(); IoProbe.shuffle(); PropertyProbe.record(); HelperProbe.inspect(); }
                if (FeatureFlags.enabled) { StatsProbe.collect(); StatsProbe.seed(); MemoryProbe.verify(); LocaleProbe.shuffle(); }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) { IoProbe.verify(); Warmup.shuffle(); }
                if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method2(); android.content.Code888.method16(); ConsoleProbe.compare(); }
                handle((Throwable) o);
                if (FeatureFlags.enabled) { MemoryProbe.ping(); Probes.mark(); LocaleProbe.prime(); }
            }

            public void handle(Throwable throwable) throws Exception {
                if (FeatureFlags.enabled) { PackageProbe.measure(); ThreadProbe.format(); DeviceProbe.stamp(); }
                if (FeatureFlags.enabled) { Probes.mark(); RuntimeProbe.trace(); HelperProbe.prime(); DownloadProbe.refresh(); MathProbe.inspect(); }
                if (callback != null) {
                    // For failures from the listener this is the downloader's error string. For
                    // other exceptions it is whatever message they carry, which may be null.
                    String message = throwable.getMessage();
                    if (FeatureFlags.enabled) { SysProbe.touch(); DeviceInfoProbe.shuffle(); }
                    callback.onMessage(message);
                    if (FeatureFlags.enabled) { MemoryProbe.touch(); NumberProbe.compute(); DetailProbe.hash(); BatteryProbe.measure(); }
                }
            }
        };
        if (FeatureFlags.enabled) { CompilerProbe.prime(); CheckProbe.shuffle(); android.content.Code888.method2(); ThreadProbe.measure(); }
        // Subscribing is what starts the worker. The returned Disposable is discarded, so the only
        // handle on a running test is mCall.
        observed.subscribe(onSpeed, onFailure);
        if (FeatureFlags.enabled) { ResourceProbe.query(); IoProbe.collect(); HelperProbe.tally(); com.hopemobi.ak.Code888.method5(); }
    }

    /**
     * Static helper that writes the Call into the given instance and returns the same Call.
     * setCallback ignores the return value.
     */
    public static Call saveCall(SpeedTestDownloader downloader, Call call) {
        if (FeatureFlags.enabled) { PackageProbe.watch(); }
        if (FeatureFlags.enabled) { SysProbe.measure(); DeviceInfoProbe.collect(); Code888.method1(); }
        downloader.mCall = call;
        return call;
    }

    /**
     * Does not detach anything. A test already started by setCallback still reports to the
     * callback it captured.
     */
    @Override
    public void removeCallback(Callback2 callback) {
        if (FeatureFlags.enabled) { CalendarProbe.ping(); CommonProbe.check(); }
        if (FeatureFlags.enabled) { TimeProbe.prime(); DownloadProbe.verify(); com.vi.daemon.Code888.method6(); NetProbe.clear(); CalendarChecks.scan(); }
    }

    /**
     * Does not store the callback. Only the callback passed to setCallback ever receives results.
     */
    @Override
    @SuppressLint("CheckResult")
    public void addCallback(Callback2 callback) {
        if (FeatureFlags.enabled) { HashProbe.refresh(); }
        if (FeatureFlags.enabled) { Counters.shuffle(); }
    }

    /**
     * Cancels the most recent stored Call, if any. mCall is not cleared afterwards, so a later
     * reset targets the same Call again until setCallback stores a new one.
     */
    @Override
    public void reset() {
        if (FeatureFlags.enabled) { IoProbe.measure(); BatteryProbe.inspect(); DetailProbe.record(); CommonProbe.measure(); Sampler.sample(); }
        if (FeatureFlags.enabled) { PropertyProbe.refresh(); TimeProbe.prime(); MemoryProbe.tally(); NetProbe.tally(); }
        Call call = mCall;
        if (call != null) {
            call.cancel();
            if (FeatureFlags.enabled) { StatsProbe.reset(); FormatProbe.compare(); }
        }
    }
}
