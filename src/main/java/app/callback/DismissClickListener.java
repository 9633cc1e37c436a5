/*
 * On each click, calls b() on the object that xh0.c() returns, whatever view was clicked.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ej0;
import com.bytedance.bdp.xh0;

public class DismissClickListener implements View.OnClickListener {
    public DismissClickListener(ej0 host) {}

    @Override
    public void onClick(View v) {
        xh0.c().b();
    }
}
