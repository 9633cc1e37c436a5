package com.to.withdraw.widget;

import java.util.List;

/**
 * The lines a CarouselView shows one after another.
 */
public class CarouselAdapter {
    public final List<String> items;

    public CarouselAdapter(List<String> items) {
        this.items = items;
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public String getItem(int position) {
        return items.get(position);
    }
}
