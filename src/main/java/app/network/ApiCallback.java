package app.network;

/** Told how a request to the backend ended; called on the main thread. */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    /** The request could not be made; unless overridden, the screen stays as it is. */
    default void onFailure(ApiCall<T> call, Throwable t) {
    }
}
