package app.cleaner.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;
import com.pribeza.board.model.clean.CleanTabGroup;
import com.pribeza.board.model.clean.SubTypeLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The sort orders a chat-clean detail page offers (newest, oldest, biggest, smallest), the
 * check-all state of its lists, and the files grouped by day.
 */
public class CleanerViewModel2 extends ViewModel {
    public final List<CleanTabGroup> groups = Arrays.asList(
            new CleanTabGroup(CleanTabGroup.GROUP_NEWEST, "最新"),
            new CleanTabGroup(CleanTabGroup.GROUP_OLDEST, "最早"),
            new CleanTabGroup(CleanTabGroup.GROUP_MAX, "最大"),
            new CleanTabGroup(CleanTabGroup.GROUP_MIN, "最小"));
    /** A sub type's files were all checked or unchecked. */
    public final MutableLiveData<SubTypeLiveData<Boolean>> subTypeState = new MutableLiveData<>();
    /** A list's own check state changed (true when all of it is checked). */
    public final MutableLiveData<Boolean> loadState = new MutableLiveData<>();

    public int getGroupCount() {
        return groups.size();
    }

    public int getGroupTypeAt(int position) {
        return groups.get(position).getGroupType();
    }

    public String getGroupNameAt(int position) {
        return groups.get(position).getGroupName();
    }

    /** Files grouped by the day they were last changed, in the order given. */
    public List<CleanGroupData> groupByDate(List<CleanFileInfo> files) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Map<String, List<CleanFileInfo>> byDay = new LinkedHashMap<>();
        for (CleanFileInfo file : files) {
            String day = format.format(new Date(file.getModifyTime()));
            List<CleanFileInfo> list = byDay.get(day);
            if (list == null) {
                list = new ArrayList<>();
                byDay.put(day, list);
            }
            list.add(file);
        }
        List<CleanGroupData> result = new ArrayList<>();
        for (Map.Entry<String, List<CleanFileInfo>> entry : byDay.entrySet()) {
            result.add(new CleanGroupData(entry.getKey(), entry.getValue()));
        }
        return result;
    }
}
