/*
 * Counts reading seconds: each countdown tick raises the tracker's shared counter, logs it, then
 * has the tracker check the reward threshold, which may reset the counter and cancel this timer.
 */
package app.reading.timer;

import android.os.CountDownTimer;

import app.common.util.EventLogger;

public class CountTimer extends CountDownTimer {
    public final ReadTimeTracker tracker;

    public CountTimer(ReadTimeTracker tracker, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tracker = tracker;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 增加前台时间计数器
        ReadTimeTracker.incrementCounter(tracker);
        Object[] post = new Object[2];
        post[0] = "记录阅读小说时长";
        // Read after the increment, so the log shows the new count, e.g. 1 on the first tick.
        int count = ReadTimeTracker.getCounter(tracker);
        Integer num = count;
        post[1] = num;
        EventLogger.log("test_gold", post);

        // 检查阅读时长是否达到阈值
        ReadTimeTracker.flushReadTime(tracker);
    }

    @Override
    public void onFinish() {
    }
}
