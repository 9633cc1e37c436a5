package app.ad.model;

import com.tasdk.api.TAAdError;

import app.probe5.AdError2;

/**
 * The ad error under the name most ad callers import; the same error as AdError2.
 */
public class AdError extends AdError2 {

    public AdError(int type, String code, String message) {
        super(type, code, message);
    }

    public AdError(TAAdError error) {
        super(error);
    }
}
