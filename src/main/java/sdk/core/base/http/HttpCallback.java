package sdk.core.base.http;

/**
 * Body of a plain GET, or the failure message.
 */
public interface HttpCallback<T> {
    void onSuccess(T data);

    void onFailure(String msg);
}
