package app.callback;

import android.view.View;

import com.bytedance.bdp.ni;

/**
 * Notifies the owner's optional listener, then starts the owner's target.
 */
public class ToggleClickListener implements View.OnClickListener {
    public final ni owner;

    public ToggleClickListener(ni owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The optional listener is notified only when present. The owner's target is always
        // started afterwards.
        if (ni.b(owner) != null) {
            ni.b(owner).a();
        }
        ni.c(owner).start();
    }
}
