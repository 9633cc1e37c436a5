/*
 * Drops the game activity's cached bitmap by setting it to null while holding the activity's
 * bitmap lock, so the release does not interleave with other code holding that lock.
 */
package app.callback;

import com.bytedance.bdp.GameActivity;
import com.bytedance.bdp.Job;

public class BitmapReleaser implements Job {
    public final GameActivity owner;

    public BitmapReleaser(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        synchronized (GameActivity.getBitmapLock(owner)) {
            GameActivity.setBitmap(owner, null);
        }
    }
}
