package app.network;

import okhttp3.ResponseBody;

/** The backend's answer: the parsed body of a success, or the raw error body of a failure status. */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final ResponseBody errorBody;

    public ApiResponse(retrofit2.Response<T> response) {
        this.code = response.code();
        this.body = response.body();
        this.errorBody = response.errorBody();
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
