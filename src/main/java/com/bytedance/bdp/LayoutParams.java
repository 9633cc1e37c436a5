/*
 * Builder gathers anchor, width, height, column and row values through chained setters, each
 * returning the builder, and build() passes them to the LayoutParams constructor.
 */
package com.bytedance.bdp;

public class LayoutParams {

    public LayoutParams(Anchor anchor, double width, int columns, double height, int rows) {
    }

    /**
     * Unset fields keep Java defaults: 0, 0.0 or null.
     */
    public static final class Builder {

        public double width;
        public double height;
        public int columns;
        public int rows;
        public Anchor anchor;

        public Builder setWidth(double width) {
            this.width = width;
            return this;
        }

        public Builder setColumns(int columns) {
            this.columns = columns;
            return this;
        }

        public Builder setAnchor(Anchor anchor) {
            this.anchor = anchor;
            return this;
        }

        public LayoutParams build() {
            // Arguments follow the constructor's order, not the fields' order.
            return new LayoutParams(anchor, width, columns, height, rows);
        }

        public Builder setHeight(double height) {
            this.height = height;
            return this;
        }

        public Builder setRows(int rows) {
            this.rows = rows;
            return this;
        }
    }

}
