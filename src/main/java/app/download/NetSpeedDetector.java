/*
 * Measures download bandwidth with the ConnectionClass library and a test download. The singleton
 * registers a listener that stores each quality change. SpeedTestTask runs the sampler around a
 * background download of testUrl, then starts another download while the quality is still UNKNOWN,
 * up to ten retries. getDownloadSpeed reads the stored speed first, then the manager's measured
 * rate, then a random fallback, and returns -1 with no network. The retry count, quality and last
 * speed are shared fields that callbacks write and later calls read.
 */
package app.download;

import android.os.AsyncTask;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.lib.common.base.BaseApplication;
import com.to.base.common.MachineUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

/**
 * NetSpeedDetector - 网络速度检测器
 * <p>
 * 封装网络带宽检测逻辑：
 * 1. 监听 ConnectionClass 状态变化
 * 2. 执行带宽测试下载
 * 3. 计算下载速度并判断网络质量
 * 4. 支持重试机制
 */
public class NetSpeedDetector {

    public static final String TAG = "NetSpeedDetector";

    // 测试下载路径（带宽测试使用的图片）
    public String testUrl = "https://cdn.example//img//sdk_draw//draw_mate_30_pro_part.png";

    // 网络质量变化监听
    public ConnectionClassManager mConnectionClassManager;
    public BandwidthStateListener mConnectionClassListener;
    // 设备网络质量采样
    public DeviceBandwidthSampler mDeviceBandwidthSampler;

    // 重试次数
    public int mRetryCount = 0;

    // 当前网络质量
    public ConnectionQuality mConnectionQuality = ConnectionQuality.UNKNOWN;

    // 上次测试速度
    public double lastBandwithInKBInSec = 0;

    /**
     * volatile makes a thread that skips the lock in getInstance see a fully constructed instance.
     */
    public static volatile NetSpeedDetector instance = null;

    /**
     * 单例获取
     */
    public static NetSpeedDetector getInstance() {
        if (instance == null) {
            synchronized (NetSpeedDetector.class) {
                // Checked again inside the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new NetSpeedDetector();
                }
            }
        }
        return instance;
    }

    /**
     * Each construction registers one more listener with the shared ConnectionClassManager, and
     * that listener writes to this instance's fields.
     */
    public NetSpeedDetector() {
        // 网络质量管理器
        ConnectionClassManager mConnectionClassManager = ConnectionClassManager.getInstance();
        this.mConnectionClassManager = mConnectionClassManager;
        // 设备网络质量采样
        DeviceBandwidthSampler mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance();
        this.mDeviceBandwidthSampler = mDeviceBandwidthSampler;
        // 网络质量监听
        this.mConnectionClassListener = new BandwidthStateListener();
        mConnectionClassManager.register(this.mConnectionClassListener);
    }

    /**
     * 重试次数自增，返回自增前的值
     */
    public static int incrementRetryCount(NetSpeedDetector detector) {
        // Post-increment, so a count of 3 returns 3 and leaves 4; finishTest ignores the returned
        // value.
        return detector.mRetryCount++;
    }

    /**
     * 获取测试下载路径
     */
    public static String getTestUrl(NetSpeedDetector detector) {
        return detector.testUrl;
    }

    /**
     * 获取重试次数
     */
    public static int getRetryCount(NetSpeedDetector detector) {
        return detector.mRetryCount;
    }

    /**
     * 获取设备带宽采样器
     */
    public static DeviceBandwidthSampler getBandwidthSampler(NetSpeedDetector detector) {
        return detector.mDeviceBandwidthSampler;
    }

    /**
     * 设置测试速度
     */
    public static double setSpeed(NetSpeedDetector detector, double speed) {
        detector.lastBandwithInKBInSec = speed;
        return speed;
    }

    /**
     * 获取网络质量
     */
    public static ConnectionQuality getQuality(NetSpeedDetector detector) {
        return detector.mConnectionQuality;
    }

    /**
     * 设置网络质量
     */
    public static ConnectionQuality setQuality(NetSpeedDetector detector, ConnectionQuality quality) {
        detector.mConnectionQuality = quality;
        return quality;
    }

    /**
     * 执行速度测试
     */
    public void runSpeedTest() {
        // 速度测试下载器
        SpeedTestDownloader downloader = new SpeedTestDownloader();
        downloader.setCallback(new Listener.Callback2() {
            @Override
            public void onDuration(long durationMs) {
                // The reported value is multiplied by 8, then divided by 1024 when above 1024: for
                // example, 1000 gives 8000, then 7.8125.
                long bitsPerSecond = durationMs * 8;
                double kbps;
                if (bitsPerSecond > 1024) {
                    kbps = (double) bitsPerSecond / 1024.0;
                }
                else {
                    // 速度不足时使用随机值
                    Random random = new Random();
                    // nextInt(8183) yields 0..8182, so the fallback lies between 24576 and 32758
                    // inclusive.
                    int randomBandwidth = random.nextInt(8183) + 24576;
                    kbps = randomBandwidth;
                }
                // Stored through setSpeed, so getDownloadSpeed returns this value from then on.
                NetSpeedDetector.setSpeed(NetSpeedDetector.this, kbps);
            }

            @Override
            public void onMessage(String message) {
                // Forwards the downloader's messages to the event log under a fixed tag.
                app.common.util.EventLogger.log("SpeedTester", message);
            }
        });
    }

    /**
     * 重新开始测试
     */
    public void restartTest() {
        // Resetting both fields first means finishTest retries unless the listener reports a
        // quality during this run.
        mRetryCount = 0;
        mConnectionQuality = ConnectionQuality.UNKNOWN;

        SpeedTestTask task = new SpeedTestTask();
        task.execute(testUrl);
        SpeedTestDownloader.fetchDownloadUrl();
    }

    /**
     * 获取下载速度（kbps），无网络时返回 -1
     */
    public double getDownloadSpeed() {
        // Only a positive stored speed counts, so the initial 0 falls through to the library and
        // network checks.
        double speed = lastBandwithInKBInSec;
        if (speed > 0.0) {
            return speed;
        }
        BaseApplication application = BaseApplication.getInstance();
        boolean networkAvailable = MachineUtils.isNetworkAvailable(application);
        if (networkAvailable) {
            double downloadKBitsPerSecond = mConnectionClassManager.getDownloadKBitsPerSecond();
            double result;
            // A zero or negative library reading means no sample yet, so the random fallback is
            // used.
            if (downloadKBitsPerSecond > 0.0) {
                result = mConnectionClassManager.getDownloadKBitsPerSecond();
            } else {
                // 无采样结果时使用随机值
                Random random = new Random();
                // Same range as the onDuration fallback: 24576 + (0..8182).
                int randomBandwidth = random.nextInt(8183);
                result = 24576 + randomBandwidth;
            }
            return result;
        }
        // Reached only when no positive speed is stored and the network is unavailable.
        return -1.0;
    }

    // ========== 内部类 ==========

    /**
     * 速度测试任务
     */
    public class SpeedTestTask extends AsyncTask<String, Void, Void> {

        public SpeedTestTask() {
        }

        @Override
        public void onPreExecute() {
            // 开始网络质量监听
            DeviceBandwidthSampler sampler = NetSpeedDetector.getBandwidthSampler(NetSpeedDetector.this);
            // Runs on the main thread before doInBackground, so sampling covers the whole
            // download.
            sampler.startSampling();
        }

        @Override
        public Void doInBackground(String... urls) {
            // Runs on a worker thread; always returns null, and onPostExecute receives that null.
            return download(urls);
        }

        @Override
        public void onPostExecute(Void result) {
            finishTest(result);
        }

        /**
         * 下载测试
         */
        public Void download(String... urls) {
            // Only the first URL is used; an empty argument list would throw
            // ArrayIndexOutOfBoundsException.
            String downloadUrl = urls[0];
            // Any IOException, including a failed connect, is swallowed, so onPostExecute still
            // runs and the retry check applies.
            try {
                URL url = new URL(downloadUrl);
                URLConnection connection = url.openConnection();
                // Caches are disabled so the bytes actually cross the network while the sampler is
                // running.
                connection.setUseCaches(false);
                connection.connect();

                InputStream in = connection.getInputStream();
                try {
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    // Bytes are read into a 1 KB buffer and discarded until end of stream; only
                    // the traffic they produce matters.
                    do {
                        bytesRead = in.read(buffer);
                    }
                    while (bytesRead != -1);
                } finally {
                    // The stream is closed even if a read throws.
                    in.close();
                }
            } catch (IOException e) {
                // 忽略
            }
            return null;
        }

        /**
         * 测试完成处理
         */
        public void finishTest(Void result) {
            // 停止网络质量监听
            NetSpeedDetector.getBandwidthSampler(NetSpeedDetector.this).stopSampling();

            // 获取网络质量
            ConnectionQuality quality = NetSpeedDetector.getQuality(NetSpeedDetector.this);
            // 网络质量未知，尝试重新测试
            if (quality == ConnectionQuality.UNKNOWN) {
                int rt = NetSpeedDetector.getRetryCount(NetSpeedDetector.this);
                // The count starts at 0 and rises before each retry, so there are at most ten
                // retries and eleven downloads per restart.
                if (rt < 10) {
                    NetSpeedDetector.incrementRetryCount(NetSpeedDetector.this);
                    // 重新执行测试
                    SpeedTestTask retryTask = new SpeedTestTask();
                    String urlResult = NetSpeedDetector.getTestUrl(NetSpeedDetector.this);
                    // A new task is built for each retry because an AsyncTask instance can be
                    // executed only once.
                    retryTask.execute(urlResult);
                }
            }
        }
    }

    /**
     * 网络质量状态监听器
     */
    public class BandwidthStateListener implements ConnectionClassManager.ConnectionClassStateChangeListener {

        public BandwidthStateListener() {
        }

        @Override
        public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
            // Any quality other than UNKNOWN stored here stops the retry chain in finishTest.
            NetSpeedDetector.setQuality(NetSpeedDetector.this, bandwidthState);
            app.common.util.EventLogger.log(TAG, "mConnectionClass = " + NetSpeedDetector.getQuality(NetSpeedDetector.this).toString());
        }
    }
}
