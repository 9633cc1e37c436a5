/*
 * Builds the dialog that explains how to add a home-screen shortcut, and keeps one shared context
 * that supplies the tutorial link text. The first call to createShortcutDialog creates that
 * context, which registers for locale updates when the locale feature is on. The tutorial item's
 * click listener later reads the context through getInstance. The dialog has a title, a group of
 * tip lines with a tutorial link, and two buttons, and the factory passes dismissal on to the
 * caller's listener.
 */
package app.callback;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.MainThread;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import com.bytedance.bdp.AccountService;
import com.bytedance.bdp.BaseAppContext;
import com.bytedance.bdp.HostInfo;
import com.bytedance.bdp.HostInfoBase;
import com.bytedance.bdp.LocaleFeature;
import com.bytedance.bdp.LocaleListener;
import com.bytedance.bdp.LocaleManager;
import com.bytedance.bdp.SettingsService;
import com.bytedance.bdp.appbase.R;
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutDialog;
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutDialogFactory;
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutGroup;
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutHolder;
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutItem;
import com.bytedance.bdp.bdpbase.manager.BdpManager;

import java.util.List;
import java.util.Locale;

public class ShortcutDialogHelper {
    /**
     * createShortcutDialog sets this only while it is null, so later calls reuse the context from
     * the first call.
     */
    public static ShortcutContext instance;

    public interface ShortcutListener {
        void onResult(int i);

        void onDismiss();
    }

    public static class ShortcutContext implements LocaleListener {
        /**
         * Defaults to English until it is updated. The field is volatile, so a write from one
         * thread is seen by the others.
         */
        public volatile Locale locale = Locale.ENGLISH;
        public BaseAppContext context;

        private void checkLocaleService() {
            // Fails with a NullPointerException when no locale manager is available
            if (LocaleManager.getInstance() == null) {
                throw null;
            }
        }

        public ShortcutContext(BaseAppContext context2) {
            this.context = context2;
            // With the locale feature off, the context does not register as a listener and does
            // not check the locale manager.
            if (!BdpManager.getInst().getService(LocaleFeature.class).isEnabled()) {
                return;
            }
            LocaleManager.getInstance().addListener(this);
            checkLocaleService();
        }

        public String getDisplayText() {
            if (!BdpManager.getInst().getService(LocaleFeature.class).isEnabled()) {
                // With the feature off, the fixed default text from settings is used as is.
                return BdpManager.getInst().getService(SettingsService.class).getDefaultText();
            }
            String format = BdpManager.getInst().getService(SettingsService.class).getFormat();
            // With the feature on, the settings format is filled with the language code. For
            // example, a format ending in %s and an English locale gives text ending in "en".
            return String.format(format, new Object[]{this.locale.getLanguage()});
        }
    }

    public static ShortcutContext getInstance() {
        return instance;
    }

    @MainThread
    public static Dialog createShortcutDialog(BaseAppContext baseAppContext, final ShortcutListener listener) {
        if (instance == null) {
            instance = new ShortcutContext(baseAppContext);
        }
        Activity activity = baseAppContext.getCurrentActivity();
        // The header holds a single item with the try-adding-shortcut text.
        ShortcutHolder shortcutHolder = new ShortcutHolder(ShortcutDialog.createItem(activity, activity.getString(R.string.bdpapp_m_try_add_short_cut)));
        HostInfoBase hostInfo = BdpManager.getInst().getService(AccountService.class).getHostInfo();
        // The host info is cast to HostInfo to read the app name, which fills in the first tip
        // line.
        String appName = ((HostInfo) hostInfo).appName;
        List<ShortcutItem> createItem = ShortcutDialog.createItem(activity, new String[]{activity.getString(R.string.bdpapp_m_short_cut_tip1, appName), activity.getString(R.string.bdpapp_m_short_cut_tip2)});
        // The last item in the group is highlighted and opens the tutorial page through
        // ShortcutTutorialListener.
        createItem.add(new ShortcutItem.Builder().setTitle(activity.getString(R.string.bdpapp_m_short_cut_more)).setTextColor(ContextCompat.getColor(activity, com.bytedance.bdp.pluginapp.R.color.bdpapp_m_ssxinlanse2)).setTextSize(activity.getResources().getDimension(com.bytedance.bdp.pluginapp.R.dimen.bdpapp_m_text_size_16)).setClickListener(new ShortcutTutorialListener(hostInfo, activity, listener)).build());
        // Tip lines and the tutorial link are aligned to the start edge.
        ShortcutGroup shortcutGroup = new ShortcutGroup(createItem, true, GravityCompat.START);
        ShortcutHolder shortcutHolder2 = new ShortcutHolder(new ShortcutItem.Builder().setTitle(activity.getString(R.string.bdpapp_m_setting)).setTextColor(ContextCompat.getColor(activity, com.bytedance.bdp.pluginapp.R.color.bdpapp_m_black_1)).setTextSize(activity.getResources().getDimension(com.bytedance.bdp.pluginapp.R.dimen.bdpapp_m_text_size_16)).build());
        ShortcutHolder shortcutHolder3 = new ShortcutHolder(new ShortcutItem.Builder().setTitle(activity.getString(R.string.bdpapp_m_know)).setTextSize(activity.getResources().getDimension(com.bytedance.bdp.pluginapp.R.dimen.bdpapp_m_text_size_16)).setTextColor(ContextCompat.getColor(activity, com.bytedance.bdp.pluginapp.R.color.bdpapp_m_black_1)).build());
        // The dialog receives the header, the tip group, the settings button and the acknowledge
        // button in that order.
        ShortcutDialog shortcutDialog = new ShortcutDialog(shortcutHolder, shortcutGroup, activity, shortcutHolder2, shortcutHolder3);
        // Dismissal is routed to ShortcutDismissCallback with the activity and the caller's
        // listener.
        return ShortcutDialogFactory.create(shortcutDialog, new ShortcutDismissCallback(activity, listener));
    }
}
