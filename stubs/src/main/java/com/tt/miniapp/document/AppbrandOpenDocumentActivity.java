// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.document;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The document viewer: shows which file was opened (the host stand-in renders no documents). */
public class AppbrandOpenDocumentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String name = getIntent().getStringExtra("fileName");
        text.setText(name != null ? name : getIntent().getStringExtra("filePath"));
        setContentView(text);
    }
}
