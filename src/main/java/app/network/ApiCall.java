/*
 * Wraps a Retrofit call so that ApiService methods can return it. The nested Factory turns each
 * Retrofit call into an ApiCall. enqueue hands the outcome to an ApiCallback by posting it to the
 * main looper, with a response wrapped in ApiResponse.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** One request to the backend; enqueue sends it and tells the callback on the main thread. */
public class ApiCall<T> {
    public final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    public void enqueue(final ApiCallback<T> callback) {
        // One handler per enqueue: posting makes both callbacks run on the main thread, after the
        // message that delivered the result.
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.onResponse(ApiCall.this, new ApiResponse<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.onFailure(ApiCall.this, t));
            }
        });
    }

    /** Lets ApiService methods return ApiCall. */
    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ApiCall.class) {
                // Null tells Retrofit this factory does not handle the type, so Retrofit tries the
                // next factory.
                return null;
            }
            // This is the body type, for example ServerResponse for ApiCall<ServerResponse>; a raw
            // ApiCall with no type argument fails this cast.
            final Type bodyType = getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    return new ApiCall<>(call);
                }
            };
        }
    }
}
