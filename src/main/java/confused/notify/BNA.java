package confused.notify;

import android.content.Context;
import android.content.Intent;

import com.pribeza.board.R;

import confused.Acc;

/**
 * Battery-low notice: shown when the level drops below a threshold; its action speeds the phone
 * up to save power.
 */
public class BNA extends AbstractNA {
    public static final String EXTRA_THRESHOLD = "extra_threshold";

    public static void startNotifyActivity(Context context, int threshold) {
        Intent intent = new Intent(context, BNA.class);
        intent.putExtra(EXTRA_THRESHOLD, threshold);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public int getThreshold() {
        return getIntent().getIntExtra(EXTRA_THRESHOLD, 20);
    }

    @Override
    public CharSequence getNoticeTitle() {
        return getString(R.string.notify_battery_low_title, getThreshold());
    }

    @Override
    public CharSequence getNoticeContent() {
        return getString(R.string.notify_battery_low_content);
    }

    @Override
    public String getActionText() {
        return getString(R.string.notify_battery_low_action);
    }

    @Override
    public void onAction() {
        Acc.start(this, true, 13);
        finish();
    }
}
