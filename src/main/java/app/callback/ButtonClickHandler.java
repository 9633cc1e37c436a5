/*
 * On click, calls a() on what ni.a(owner) returns when that is not null, then calls start() on
 * what ni.c(owner) returns in either case.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ni;

public class ButtonClickHandler implements View.OnClickListener {

    public final ni owner;

    public ButtonClickHandler(ni owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (ni.a(owner) != null) {
            ni.a(owner).a();
        }

        ni.c(owner).start();
    }
}
