/*
 * Gson type token for List<SelectedCityInfo>, so CityManager can parse stored city-list JSON into
 * typed entries even though the list's element type is erased at runtime. It also keeps the
 * CityManager that created it in owner.
 */
package app.weather.city;

import com.pribeza.board.model.weather.SelectedCityInfo;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import com.google.gson.reflect.TypeToken;
import app.main.core.common.base.extra.BaseAdRender;

public class CityListTypeToken extends TypeToken<List<SelectedCityInfo>> {
    public CityListTypeToken(CityManager manager) {
        owner = manager;
        if (FeatureFlags.enabled) {
            task.Probe.sync();
        }
        if (FeatureFlags.enabled) {
            BaseAdRender.trace();
        }
        if (FeatureFlags.enabled) {
            Code888.method5();
            app.main.core.common.data.loader.core.check.Probe.count();
        }
    }

    public final CityManager owner;
}
