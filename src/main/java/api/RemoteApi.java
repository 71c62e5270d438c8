/*
 * Sends GET requests to the remote settings server and reports each result on the main thread. url
 * builds the address from the stored base URL plus path segments, get enqueues the request on the
 * shared client, and the three public methods only choose the segments and the tag. A 2xx reply
 * goes to onResponse with its body; a network failure or any other status goes to onError.
 */
package api;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Requests to the remote settings server, whose base URL is the "remote_base_url" preference. */
public class RemoteApi {

    /**
     * One client serves all requests, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static HttpUrl.Builder url(String... segments) {
        // The base URL is read on every call, so a changed preference applies to the next request;
        // a malformed stored value makes HttpUrl.get throw.
        HttpUrl.Builder builder = HttpUrl.get(SPUtils.getInstance().getString("remote_base_url", "http://127.0.0.1:8765")).newBuilder();
        for (String segment : segments) {
            // Each value is encoded as one path segment, e.g. requestExchangeRate("EUR") gives
            // <base>/rate/EUR.
            builder.addPathSegment(segment);
        }
        return builder;
    }

    /** Calls the callback back on the main thread: the body of a 2xx reply, or the error. */
    private static void get(HttpUrl.Builder url, Object tag, StringCallback callback) {
        CLIENT.newCall(new Request.Builder().url(url.build()).tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThreadUtils.runOnUiThread(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread because reading it can block; only the
                // finished string is handed to the main thread.
                String body = response.body().string();
                ThreadUtils.runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        callback.onResponse(body, 0);
                    } else {
                        callback.onError(call, new IOException("HTTP " + response.code()), 0);
                    }
                });
            }
        });
    }

    public static void requestAdsList(String tag, StringCallback callback) {
        get(url("ads"), tag, callback);
    }

    public static void requestExchangeRate(String currencyCode, StringCallback callback) {
        get(url("rate", currencyCode), null, callback);
    }

    public static void requestConfig(String packageName, String name, StringCallback callback) {
        get(url("config", packageName, name), null, callback);
    }
}
