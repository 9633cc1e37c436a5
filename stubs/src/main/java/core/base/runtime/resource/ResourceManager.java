// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.resource;

public class ResourceManager {

    public static core.base.runtime.resource.ResourceManager getInstance() {
        return null;
    }

    public void refresh() {
    }
}
