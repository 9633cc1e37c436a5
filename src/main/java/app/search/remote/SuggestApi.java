/*
 * Retrofit interface for the suggestion endpoint: search sends GET "su" with four query parameters
 * and emits the parsed JSON array.
 */
package app.search.remote;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SuggestApi {
    @GET("su")
    Observable<List<Object>> search(
            @Query("from") String from,
            @Query("wd") String wd,
            @Query("ie") String ie,
            @Query("action") String action
    );
}
