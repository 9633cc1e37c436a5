/*
 * Describes one package with its size and checked state, where identity rests on the package name
 * alone.
 */
package com.pribeza.board.model;

public class AppDeleteBean {
    public String packageName;
    public long appSize;
    public boolean hasChecked;
    public AppDeleteBean(String packageName, long appSize, boolean hasChecked) {
        this.packageName = packageName;
        this.appSize = appSize;
        this.hasChecked = hasChecked;
    }

    @Override
    public boolean equals(Object obj) {
        // Size and checked state are ignored, so beans for the same package match in sets and list
        // lookups.
        return obj instanceof AppDeleteBean
                && ((AppDeleteBean) obj).packageName.equals(packageName);
    }

    @Override
    public int hashCode() {
        // Uses only the package name, keeping hashing consistent with equals.
        return packageName == null ? 0 : packageName.hashCode();
    }
}
