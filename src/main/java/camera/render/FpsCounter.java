/*
 * Estimates frames per second from onFrame calls and recomputes the rate once more than a second
 * has passed since the last sample. getFps reports 0 once that sample is over two seconds old, so
 * a stalled stream reads as zero.
 */
package camera.render;

/**
 * FPS 计数器<p/>
 * 1 秒计算一次
 */
public final class FpsCounter {

    public static final long INTERVAL_MS = 1000;
    public static final long FRAME_STEP = 1;
    public int frameCount = 0;
    public float fps = 0;
    public long lastSampleTime = 0;

    /** 最新的结果 */
    public float getFps() {
        if (System.currentTimeMillis() - lastSampleTime > STALE_MS) {
            return 0;
        }
        return fps;
    }

    public void onFrame() {
        long now = System.currentTimeMillis();
        // The first frame opens the first one-second window.
        if (lastSampleTime == 0) {
            lastSampleTime = now;
        }
        if (now - lastSampleTime > INTERVAL_MS) {
            // For example, 31 frames over 1033 ms gives 31 / 1033 * 1000 ≈ 30.0.
            fps = (float) frameCount / (now - lastSampleTime) * 1000f;
            lastSampleTime = now;
            frameCount = 0;
        }
        frameCount += FRAME_STEP;
    }

    /** 过期时间 */
    public static final long STALE_MS = 2000;
}
