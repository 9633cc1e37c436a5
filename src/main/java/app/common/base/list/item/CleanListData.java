package app.common.base.list.item;

/**
 * Rows of the chat-clean list: the one-key clean card, the category title and one row per
 * category.
 */
public final class CleanListData {
    public static class CleanItem {
        public final int type;
        public final Object value;

        public CleanItem(int type, Object value) {
            this.type = type;
            this.value = value;
        }

        public int getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }
    }

    public static CleanItem createCategory(int type) {
        return new CleanItem(type, null);
    }

    public static CleanItem createItem(int type, int value) {
        return new CleanItem(type, value);
    }
}
