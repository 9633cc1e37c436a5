/*
 * Holds two bundle version strings with getters, setters and a debug string, and exposes one
 * shared instance through the nested Holder class.
 */
package app.callback;

public class BundleVersionEntity {
    public String jssdkThreeVerStr;
    /**
     * volatile, so a write from one thread is seen by later reads on other threads; the other
     * field has no such guarantee.
     */
    public volatile String jssdkFourVerUpdateStr;

    public BundleVersionEntity() {
    }

    /**
     * Companion is a Holder object, but Holder's members are static, so Companion.getInstance()
     * and Holder.getInstance() return the same instance, which is created when Holder is loaded.
     */
    public static final Holder Companion = new Holder();

    public String toDebugString() {
        // The label in the output is BaseBundleEntity rather than this class's name.
        return "BaseBundleEntity{" +
                "jssdkThreeVerStr='" + jssdkThreeVerStr + '\'' +
                ", jssdkFourVerUpdateStr='" + jssdkFourVerUpdateStr + '\'' +
                '}';
    }

    public String getJssdkThreeVerStr() {
        return jssdkThreeVerStr;
    }

    public void setJssdkThreeVerStr(String jssdkThreeVerStr) {
        this.jssdkThreeVerStr = jssdkThreeVerStr;
    }

    public String getJssdkFourVerUpdateStr() {
        return jssdkFourVerUpdateStr;
    }

    public void setJssdkFourVerUpdateStr(String jssdkFourVerUpdateStr) {
        this.jssdkFourVerUpdateStr = jssdkFourVerUpdateStr;
    }

    public static class Holder {
        public static final BundleVersionEntity instance = new BundleVersionEntity();

        public static BundleVersionEntity getInstance() {
            return instance;
        }
    }
}
