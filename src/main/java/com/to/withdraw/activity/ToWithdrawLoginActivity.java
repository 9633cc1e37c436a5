/*
 * Shows a login screen for withdrawal that offers WeChat login, a back button and a statement
 * whose privacy policy and user agreement titles open as web pages. onCreate builds the view,
 * turns the statement into links, and registers a local receiver that closes the screen when an
 * "action_wx_login" broadcast arrives. It also sends a tracking fetch with the user's token.
 * Tapping the WeChat button starts login and sends a second tracking fetch. onDestroy unregisters
 * the receiver that onCreate registered, so the two must stay paired.
 */
package com.to.withdraw.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.R;

import app.core.ActivityStack;
import net.signed.http.AdConfigFetcher;
import net.signed.http.TrackEventBuilder;
import app.common.util.HeaderHelper;
import app.userinfo.UserInfoManager;
import app.statement.AppStatementHelper;
import wechat.login.WxLoginCallback;
import wechat.login.WxEntryManager;

public class ToWithdrawLoginActivity extends BaseWithdrawActivity implements View.OnClickListener {

    /**
     * Kept as a field so onDestroy can unregister the exact instance that was registered.
     */
    public BroadcastReceiver mReceiver;
    public TextView mTvUserAgreement;

    // Turns the privacy policy and user agreement titles inside the statement text into links
    private void setAppStatementText() {
        Context context = ActivityStack.getApplication();
        String privacyUrl = AppStatementHelper.getPrivacyUrl();
        String userAgreementUrl = AppStatementHelper.getUserAgreementUrl();
        String text = context.getString(R.string.to_wd_login_user_agreement);
        String userAgreementText = context.getString(R.string.to_wd_user_agreement);
        String privacyText = context.getString(R.string.to_wd_privacy_policy);
        // Links are applied only when both titles occur in the statement; otherwise the TextView
        // is left untouched.
        if (text.contains(privacyText) && text.contains(userAgreementText)) {
            SpannableString spannableString = new SpannableString(text);
            // indexOf links only the first occurrence of each title.
            int firstStart = text.indexOf(privacyText);
            // Span end is exclusive: a title at index 10 with length 4 covers characters 10 to 13.
            int firstEnd = firstStart + privacyText.length();
            spannableString.setSpan(new AgreementLinkSpan(privacyUrl, -1724697805, true), firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int secondStart = text.indexOf(userAgreementText);
            int secondEnd = secondStart + userAgreementText.length();
            spannableString.setSpan(new AgreementLinkSpan(userAgreementUrl, -1724697805, true), secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what lets the clickable spans receive taps, and the
            // transparent highlight hides the tap flash.
            mTvUserAgreement.setHighlightColor(Color.TRANSPARENT);
            mTvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            mTvUserAgreement.setText(spannableString);
        }
    }

    /**
     * Plain intent with no extras, so the screen needs no input from the caller.
     */
    public static void startSelf(Activity from) {
        Intent intent = new Intent(from, ToWithdrawLoginActivity.class);
        from.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.to_activity_withdraw_login);
        HeaderHelper.setup(this, 0, findViewById(R.id.fl_title));
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_wx_login).setOnClickListener(this);

        mTvUserAgreement = (TextView) findViewById(R.id.tv_user_agreement);
        setAppStatementText();

        // Close this screen once the WeChat login broadcast arrives
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        // Only broadcasts sent through LocalBroadcastManager in this process reach this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("action_wx_login"));

        // The event carries a fixed app id and goes out with the current user token; no result
        // callback is passed.
        TrackEventBuilder builder = new TrackEventBuilder.Builder()
            .setAppId("1000000008")
            .build();
        AdConfigFetcher.fetch(UserInfoManager.getInstance().getToken(), builder, null);
    }

    private void startWxLogin() {
        WxEntryManager wxEntryManager = WxEntryManager.getInstance();
        WxLoginCallback callback = new WxLoginCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        };
        // Login gets this activity as its context, and the receiver registered in onCreate is what
        // closes the screen.
        wxEntryManager.login(this, callback);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_wx_login) {
            startWxLogin();

            // A different app id from the one in onCreate; it is sent as soon as login starts,
            // whatever its outcome.
            TrackEventBuilder builder = new TrackEventBuilder.Builder().setAppId("1000000014").build();
            AdConfigFetcher.fetch(UserInfoManager.getInstance().getToken(), builder, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Without this, the local manager would keep a reference to the receiver and, through it,
        // this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    /**
     * Non-static, so each span holds the enclosing activity it uses to open the web view.
     */
    public class AgreementLinkSpan extends ClickableSpan {

        public String linkUrl;
        public int linkColor;
        public boolean underlined;

        public AgreementLinkSpan(String linkUrl, int linkColor, boolean underlined) {
            this.linkUrl = linkUrl;
            this.linkColor = linkColor;
            this.underlined = underlined;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Opens the stored URL in the in-app web view; the third argument is passed as null.
            ToWebViewActivity.start(ToWithdrawLoginActivity.this, linkUrl, null);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default link styling with the stored color and underline flag.
            ds.setColor(linkColor);
            ds.setUnderlineText(underlined);
        }
    }
}
