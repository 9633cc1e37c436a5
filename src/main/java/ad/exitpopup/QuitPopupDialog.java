/*
 * A quit confirmation dialog that shows a native ad for a scene id passed in through its
 * arguments. showPopup stores the id and shows the dialog. onViewCreated logs an event, wires the
 * confirm and cancel buttons, then builds an AdRequest and asks AdManagerImpl to draw the ad into
 * the ad_lay container. Each button passes the user's choice to the static callback held by
 * AppInitializer, clears it and dismisses. The presenter received when the ad shows is kept so the
 * fragment's resume, pause and destroy reach it.
 */
package ad.exitpopup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.to.tosdk.R;

import app.probe5.AdError2;
import ad.sdk.api.AdRequest;
import app.probe5.AdResult;
import ad.manager.AdManagerImpl;
import ad.nativead.DialogViewHandler;
import ad.nativead.NativeAdPresenter;
import app.core.ActivityStack;
import app.ui.dialog2.BaseDialogFragment;
import app.ui.util.DimenUtil;
import app.umeng.EventBuilder;

/**
 * 退出弹窗
 */
public class QuitPopupDialog extends BaseDialogFragment {

    /**
     * Key under which showPopup stores the scene id and onViewCreated reads it back.
     */
    public static final String SCENE_ID_KEY = "AD_SCENE_ID";

    /**
     * Set only in the view handler's show callback, so it stays null until an ad is actually
     * shown; the lifecycle methods check it before forwarding.
     */
    @Nullable
    public NativeAdPresenter popupCallback;

    /**
     * Assigned in bindButtons before loadAd runs, so bindView has a container to fill once the ad
     * arrives.
     */
    public ViewGroup adContainer;

    /**
     * Kept from loadAd so the cancel button can reuse the same request to preload a reward video.
     */
    public AdRequest adRequest;

    /**
     * The scene id goes through fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static void showPopup(FragmentManager manager, String sceneId) {
        QuitPopupDialog dialog = new QuitPopupDialog();
        Bundle args = new Bundle();
        args.putString(SCENE_ID_KEY, sceneId);
        dialog.setArguments(args);
        dialog.showDialog(manager);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public int getWidth() {
        // Leaves a 48 dp total margin; if dp(48) is 144 px, a 1080 px screen gives a 936 px
        // dialog.
        return DimenUtil.screenWidth - DimenUtil.dp(48.0F);
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_dialog_exit;
    }

    @Override
    public int getWindowAnimations() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBuilder.begin("show_quit_popup").send();

        Bundle arguments = getArguments();
        // Relies on showPopup having set the arguments.
        String sceneId = arguments.getString(SCENE_ID_KEY);

        // Buttons and the ad container are bound before the ad is requested.
        bindButtons(view);

        loadAd(sceneId);
    }

    private void bindButtons(View view) {
        adContainer = view.findViewById(R.id.ad_lay);
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            EventBuilder.begin("click_quit_popup_confirm_exit").send();
            ChoiceCallback callback = AppInitializer.callback;
            if (callback != null) {
                callback.onConfirm();
                // Clearing the static callback after use means a later tap or dialog will not
                // invoke the same choice again.
                AppInitializer.callback = null;
            }

            dismiss();
        });
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            EventBuilder.begin("click_quit_popup_continue_browsing").send();
            ChoiceCallback callback = AppInitializer.callback;
            if (callback != null) {
                callback.onCancel();
                AppInitializer.callback = null;
            }

            // The cancel path preloads a reward video with this dialog's request before
            // dismissing.
            initSdk();

            dismiss();
        });
    }

    private void loadAd(String sceneId) {
        AdRequest request = new AdRequest.Builder()
                .setSceneId(sceneId)
                .setTitle("退出应用弹窗")
                .setOffset(DimenUtil.screenWidth - DimenUtil.dp(48.0F), 0)
                .setRadius(7)
                .build();

        adRequest = request;

        showAd(request);
    }

    // 预加载广告
    private void initSdk() {
        AdManagerImpl cancellationTokenSource = AdManagerImpl.getInstance();
        cancellationTokenSource.preloadRewardVideoAdQuiet(ActivityStack.getApplication(), adRequest);
    }

    private void showAd(AdRequest adRequest) {
        AdManagerImpl cancellationTokenSource = AdManagerImpl.getInstance();
        DialogViewHandler viewHandler = new DialogViewHandler() {
            @Override
            public void setListener(AdError2 adError) {

            }

            @Override
            public void bindView(View view) {
                if (adContainer != null) {
                    // Any earlier ad view is removed first, so only one ad fills the container.
                    adContainer.removeAllViews();
                    adContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void unbindView(View view) {

            }

            @Override
            public void show(NativeAdPresenter presenter, AdResult adResult, boolean fromLoad) {
                FragmentActivity activity = getActivity();
                // No ad is shown and no presenter is stored if the fragment is detached or its
                // activity is finishing.
                if (activity == null) {
                    return;
                }

                if (activity.isFinishing()) {
                    return;
                }

                QuitPopupDialog.this.popupCallback = presenter;
                presenter.show(getActivity());
            }

            @Override
            public void reset() {
            }
        };
        cancellationTokenSource.showDrawAdOnly(getActivity(), adRequest, viewHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle events reach the ad presenter only after an ad was shown.
        if (popupCallback != null) {
            popupCallback.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (popupCallback != null) {
            popupCallback.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupCallback != null) {
            popupCallback.onDestroy();
        }
    }
}
