package app.reading.timer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.common.base.BaseApplication;

import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.common.util.EventLogger;

/**
 * 阅读时间跟踪器 - 阅读器 Activity 在前台时通过倒计时累计阅读时长
 * <p>
 * 跟踪逻辑:
 * - 阅读器 Activity 恢复时（重新）启动计时器
 * - 每秒计数加1，达到阈值后发送奖励事件并停止计时
 * - 阅读器 Activity 暂停 1 秒后若阅读器不在前台则停止计时
 */
public final class ReadTimeTracker {

    // ==================== 核心配置 ====================
    /** 奖励时间阈值（秒） = 3分钟 */
    public static final int READ_LIMIT = 3 * 60;

    // ==================== 成员变量 ====================
    /** 阅读器 Activity 类名中包含的包名列表 */
    public static final String[] READER_PACKAGES = {
            "com.baidu.searchbox.discovery.novel", // 百度小说
            "android.fbreader" // FBReader
    };

    /** 当前前台 Activity 类 */
    public Class activeClass;

    /** 倒计时计时器实例 */
    public CountDownTimer timer;

    /** 前台阅读时间计数器（秒） */
    public int counter;

    /** Handler，用于延迟执行 */
    public Handler handler;

    /** 延迟检查阅读器是否仍在前台的任务 */
    public Runnable tickRunnable;

    /** Activity 生命周期回调 */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    // ==================== 构造函数 ====================
    /**
     * 构造函数 - 初始化追踪器并注册 Activity 生命周期回调
     */
    public ReadTimeTracker() {
        // Set to zero here and after each reward. Restarting the timer does not reset it, so
        // seconds from separate reader sessions add up toward READ_LIMIT.
        counter = 0;
        // The no-argument Handler binds to the constructing thread's Looper, so the tracker must
        // be created on a thread that has one. The delayed check runs on that thread.
        handler = new Handler();

        // Runs one second after a reader Activity pauses. If a reader resumed in that gap,
        // activeClass names it again and the timer keeps running; otherwise the timer is
        // cancelled.
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                // 延迟检查阅读器是否仍在前台
                CountDownTimer currentTimer = getTimer(ReadTimeTracker.this);
                if (currentTimer != null) {
                    if (!isReaderActive(ReadTimeTracker.this)) {
                        // 阅读器不在前台，停止计时
                        currentTimer = getTimer(ReadTimeTracker.this);
                        currentTimer.cancel();
                    }
                }
            }
        };

        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Every resumed Activity is recorded, reader or not, so the delayed check sees
                // what replaced the reader.
                setActiveClass(ReadTimeTracker.this, activity.getClass());
                boolean isForeground = isReaderForegroundOf(ReadTimeTracker.this);
                if (isForeground) {
                    // 阅读器在前台时，重新启动计时
                    resetTimer();
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Must be read before activeClass is cleared. Afterwards the check would always be
                // false and no delayed stop would be scheduled.
                boolean isForeground = isReaderForegroundOf(ReadTimeTracker.this);
                // 清除当前Activity的引用
                setActiveClass(ReadTimeTracker.this, null);
                if (isForeground) {
                    // 阅读器暂停后延迟检查是否仍在前台
                    scheduleTick();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        };

        // The Application holds these callbacks, and through them this tracker, until release()
        // unregisters them.
        Application application = BaseApplication.getInstance();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    // ==================== Activity 生命周期管理方法 ====================
    /**
     * 判断当前前台 Activity 是否为阅读器
     * @return true=阅读器在前台，false=其他 Activity 在前台
     */
    private boolean isReaderForeground() {
        if (activeClass == null) {
            return false;
        }

        // This is a substring test on the fully qualified class name, so subpackages and any name
        // containing the string count as readers.
        for (String readerPackage : READER_PACKAGES) {
            String className = activeClass.getName();
            boolean isMatch = className.contains(readerPackage);
            if (isMatch) {
                return true;
            }
        }
        return false;
    }
    // ==================== 计时器管理方法 ====================
    /**
     * 获取计时器实例
     * @param tracker 阅读时间跟踪器实例
     * @return 计时器实例
     */
    public static CountDownTimer getTimer(ReadTimeTracker tracker) {
        return tracker.timer;
    }

    /**
     * 判断阅读器是否在前台并记录日志（静态封装方法）
     * @param tracker 阅读时间跟踪器实例
     * @return true=阅读器在前台
     */
    public static boolean isReaderActive(ReadTimeTracker tracker) {
        return tracker.reportReaderForeground();
    }

    /**
     * 检查阅读时长是否达到阈值并提交（静态封装方法）
     * @param tracker 阅读时间跟踪器实例
     */
    public static void flushReadTime(ReadTimeTracker tracker) {
        tracker.submitReadTime();
    }

    /**
     * 递增前台时间计数器（静态封装方法）
     * @param tracker 阅读时间跟踪器实例
     * @return 递增前的计数值
     */
    public static int incrementCounter(ReadTimeTracker tracker) {
        return tracker.counter++;
    }

    /**
     * 判断前台 Activity 是否为阅读器（静态封装方法）
     * @param tracker 阅读时间跟踪器实例
     * @return true=阅读器在前台
     */
    public static boolean isReaderForegroundOf(ReadTimeTracker tracker) {
        return tracker.isReaderForeground();
    }

    /**
     * 获取前台时间计数器值
     * @param tracker 阅读时间跟踪器实例
     * @return 当前计数值
     */
    public static int getCounter(ReadTimeTracker tracker) {
        return tracker.counter;
    }
    /**
     * 提交阅读时长（私有实例方法）
     * 达到阈值（180 秒）后发送奖励事件
     */
    private void submitReadTime() {
        // 检查是否达到奖励阈值
        if (timer != null && counter >= READ_LIMIT) {
            // On the first tick with counter at or above READ_LIMIT. The cancel below stops this
            // timer's ticks, so one started timer posts at most once.
            Integer value = 5;
            TaggedValue<Integer> message = new TaggedValue<>(6, value);
            EventBusHelper.postEvent(message);
            counter = 0;

            // 停止计时器，防止重复提交
            timer.cancel();
        }
    }
    /**
     * 判断当前前台 Activity 是否为阅读器，是则记录日志
     * @return true=阅读器在前台，false=其他 Activity 在前台
     */
    private boolean reportReaderForeground() {
        if (activeClass != null) {
            // 检查当前前台 Activity 是否为阅读器
            boolean isReaderForeground = isReaderForeground();
            if (isReaderForeground) {
                Object[] body = new Object[2];
                body[0] = "小说Activity在在前台";
                body[1] = activeClass.getName();
                EventLogger.log("test_gold", body);
                return true;
            }
        }
        return false;
    }

    /**
     * 设置前台 Activity 类。
     *
     * @param tracker 阅读时间跟踪器实例。
     * @param cls 需要设置为前台的 Activity 类。
     * @return 设置后的 Activity 类。
     */
    public static Class setActiveClass(ReadTimeTracker tracker, Class cls) {
        // 设置内部的 activeClass，记录当前哪个 Activity 在前台。
        tracker.activeClass = cls;
        return cls;
    }
    // ==================== 公开控制方法 ====================
    /**
     * 启动计时器 - 180 秒倒计时，每秒触发一次 onTick
     */
    public void startTimer() {
        // 若旧计时器存在，先取消
        CountDownTimer oldTimer = timer;
        // Only one timer may tick at a time. A second live timer would add two counts per second
        // to the shared counter.
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // Each start covers at most 180 seconds of ticks. Counting continues from the existing
        // counter, not from zero.
        CountDownTimer newTimer = new CountTimer(this, 180_000L, 1_000L);

        // 启动新计时器
        timer = newTimer;
        newTimer.start();
    }

    /**
     * 重置计时器 - 阅读器 Activity 恢复时执行
     */
    public void resetTimer() {
        // 调用 startTimer 重置计时
        startTimer();
    }
       /**
        * 前台检测 - 延迟 1 秒后检查阅读器是否在前台
        */
    public void scheduleTick() {
        // Each pause posts another check without removing earlier ones. Pending checks are dropped
        // only in release().
        handler.postDelayed(tickRunnable, 1000L);
    }

    /**
     * 释放资源 - 注销 Activity 生命周期监听器
     */
    public void release() {
        // 注销生命周期回调
        Application application = BaseApplication.getInstance();
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

        // 停止计时器
        CountDownTimer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }

        // 清除所有pending的任务
        handler.removeCallbacks(tickRunnable);
    }
}
