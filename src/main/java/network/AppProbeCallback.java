package network;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the Apps tab's app probe (kind 3): hands the TV's answer for one app id to
 * the callback, or null when the TV has no such app or did not answer, so every request is counted.
 */
public final class AppProbeCallback implements Callback {
    public final int kind;
    public final Function1 callback;

    public AppProbeCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        callback.invoke(response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        callback.invoke(null);
    }
}
