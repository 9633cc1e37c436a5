// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.dialog;

/** One line of text in the shortcut dialog, optionally clickable. */
public class ShortcutItem {
    public final String title;
    public final int textColor;
    public final float textSize;
    public final ShortcutDialog.Listener clickListener;

    ShortcutItem(Builder b) {
        this.title = b.title;
        this.textColor = b.textColor;
        this.textSize = b.textSize;
        this.clickListener = b.clickListener;
    }

    public static class Builder {
        String title;
        int textColor = 0xFF222222;
        float textSize;
        ShortcutDialog.Listener clickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setTextSize(float size) {
            this.textSize = size;
            return this;
        }

        public Builder setClickListener(ShortcutDialog.Listener listener) {
            this.clickListener = listener;
            return this;
        }

        public ShortcutItem build() {
            return new ShortcutItem(this);
        }
    }
}
