// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.component.nativeview;

import android.content.Context;
import android.widget.EditText;

/** An input component of a mini-app page. */
public class Input extends EditText {
    public Input(Context context) {
        super(context);
    }

    public String getValue() {
        return getText().toString();
    }

    public void setValue(String value) {
        setText(value);
    }
}
