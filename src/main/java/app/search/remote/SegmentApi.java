package app.search.remote;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pribeza.board.function.network.result.BodySegmentResult;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;

import java.lang.reflect.Type;
import java.util.ArrayList;

import io.reactivex.Observable;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;

/**
 * The app server's photo segmentation calls: template tabs, template pages, template use and the
 * portrait cut-out. Each call is one POST through AdConfigFetcher; the observable emits the reply's
 * data once, on the main thread, or fails with the server's message.
 */
public class SegmentApi {
    private static final Gson GSON = new Gson();

    public static Observable<ArrayList<MattingTabItem>> fetchSegmentTabs() {
        return call("segment/tabs", new JsonObject(), new TypeToken<ArrayList<MattingTabItem>>() {}.getType());
    }

    /** One page (from 1) of the templates of a tab. */
    public static Observable<ArrayList<MattingBean>> fetchSegmentPage(int aiSegmentType, int page, int pageSize) {
        JsonObject body = new JsonObject();
        body.addProperty("aiSegmentType", aiSegmentType);
        body.addProperty("page", page);
        body.addProperty("pageSize", pageSize);
        return call("segment/page", body, new TypeToken<ArrayList<MattingBean>>() {}.getType());
    }

    /** Tells the server a template is used; the reply is the template's settings. */
    public static Observable<Object> fetchFaceSegmentConf(int id) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        return call("segment/conf", body, Object.class);
    }

    /** Cuts the person out of the image at url; the result names the cut-out image. */
    public static Observable<BodySegmentResult> segmentPortrait(String url) {
        JsonObject body = new JsonObject();
        body.addProperty("imgUrl", url);
        return call("segment/portrait", body, BodySegmentResult.class);
    }

    private static <T> Observable<T> call(String path, JsonObject body, Type type) {
        return Observable.create(emitter -> AdConfigFetcher.post(path, body, new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                T value;
                try {
                    value = GSON.fromJson(data, type);
                } catch (JsonParseException e) {
                    emitter.tryOnError(e);
                    return;
                }
                if (value == null) {
                    emitter.tryOnError(new IllegalStateException(path + ": empty reply"));
                    return;
                }
                emitter.onNext(value);
                emitter.onComplete();
            }

            @Override
            public void onFailure(int code, String msg) {
                emitter.tryOnError(new IllegalStateException(path + ": " + code + " " + msg));
            }
        }));
    }
}
