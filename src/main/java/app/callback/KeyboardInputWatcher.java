/*
 * Forwards text changes in the game activity's input field to the JS core as onKeyboardInput
 * messages that carry the field's full current text.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.bytedance.bdp.GameActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppLog2;
import app.core.base.HostContext;

public class KeyboardInputWatcher implements TextWatcher {
    public final GameActivity owner;

    public KeyboardInputWatcher(GameActivity owner) { this.owner = owner; }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Changes made while the keyboard state is disabled are not sent to the JS core.
        if (!GameActivity.getKeyboardState(owner).isEnabled()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // The whole field text is sent, not only the changed range. If the put fails, the
            // message still goes out with an empty object.
            params.put("value", GameActivity.getInputHolder(owner).editText.getText());
        } catch (JSONException e) {
            AppLog2.log(6, "TTAppbrandGameActivity", e.getStackTrace());
        }
        HostContext.getInstance().getRuntime().sendMsgToJsCore("onKeyboardInput", params.toString());
    }
}
