/*
 * Clickable text span that starts the facial-verify protocol screen from the stored activity and
 * draws its text underlined in translucent black.
 */
package app.callback;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.bdp.PermissionDialogBuilder;
import com.tt.miniapp.facialverify.FacialVerifyProtocolActivity;

/**
 * Desc: 用户协议文本点击事件
 *
 */
public class ProtocolClickableSpan extends ClickableSpan {
    public final Activity activity;

    public ProtocolClickableSpan(PermissionDialogBuilder builder, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        FacialVerifyProtocolActivity.start(activity);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // super sets the default link color first. This call overrides it with #66000000, which is
        // black at alpha 0x66 of 0xFF (about 40% opacity), and keeps the underline.
        ds.setColor(Color.parseColor("#66000000"));
        ds.setUnderlineText(true);
    }
}
