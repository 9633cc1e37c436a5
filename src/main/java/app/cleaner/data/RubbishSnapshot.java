package app.cleaner.data;

import com.pribeza.board.model.rubbish.RubbishInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies of the cache rubbish found by the last full scan.
 */
public final class RubbishSnapshot {
    private static List<RubbishInfo> items = Collections.emptyList();

    public static synchronized void reset() {
        items = Collections.emptyList();
    }

    public static synchronized void save(List<RubbishInfo> list) {
        items = new ArrayList<>(list);
    }

    public static synchronized List<RubbishInfo> get() {
        return items;
    }
}
