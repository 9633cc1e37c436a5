/*
 * Runnable that calls b(false) on the instance returned by yv0.d(); the fw0$8 constructor argument
 * is ignored.
 */
package app.callback;

import com.bytedance.bdp.fw0$8;
import com.bytedance.bdp.yv0;

public class DisableOptionTask implements Runnable {

    public DisableOptionTask(fw0$8 owner) {
    }

    @Override
    public void run() {
        yv0.d().b(false);
    }
}
