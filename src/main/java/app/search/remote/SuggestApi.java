package app.search.remote;

import java.util.List;

import ub220.ud248.ubfe8_2;

import ucb64.ud6e0.uc49c_2;

/**
 * "su" is relative and resolves against SearchClient.BASE_URL.
 */
public interface SuggestApi {
    @ucb64.ud6e0.ud018("su")
    ubfe8_2<List<Object>> search(
            @uc49c_2("from") String from,
            @uc49c_2("wd") String wd,
            @uc49c_2("ie") String ie,
            @uc49c_2("action") String action
    );
}
