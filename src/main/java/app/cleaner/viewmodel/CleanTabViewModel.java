package app.cleaner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.pribeza.board.R;
import com.pribeza.board.model.clean.CleanTab;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a chat-clean category: pictures and videos split into chat (2) and saved (1)
 * files; the other categories show all their files (0) in one tab.
 */
public class CleanTabViewModel extends AndroidViewModel {
    public int cleanType;
    public int categoryType;

    public CleanTabViewModel(@NonNull Application application) {
        super(application);
    }

    public void setGroupAndType(int cleanType, int categoryType) {
        this.cleanType = cleanType;
        this.categoryType = categoryType;
    }

    public List<CleanTab> buildTabs() {
        Application app = getApplication();
        List<CleanTab> tabs = new ArrayList<>();
        if (categoryType == 4 || categoryType == 5) {
            tabs.add(new CleanTab(2, app.getString(R.string.cleaner_tab_chat)));
            tabs.add(new CleanTab(1, app.getString(R.string.cleaner_tab_saved)));
        } else {
            tabs.add(new CleanTab(0, app.getString(R.string.cleaner_tab_all)));
        }
        return tabs;
    }
}
