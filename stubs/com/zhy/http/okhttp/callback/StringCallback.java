/* Stand-in for okhttputils' (com.zhy) StringCallback: api.RemoteApi calls it back on the main thread with a reply body or an error. */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
