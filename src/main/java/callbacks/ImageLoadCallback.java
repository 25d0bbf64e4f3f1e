package callbacks;

/** Told how an image load ended. */
public interface ImageLoadCallback {
    void onSuccess();

    void onError(Exception e);
}
