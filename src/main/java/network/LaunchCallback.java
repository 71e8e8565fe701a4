package network;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Retrofit callback of an app launch on the TV: the answer is not used, a failure is logged. */
public final class LaunchCallback implements Callback<Object> {
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        Log.e("launchApp", "launch failed: " + t.getMessage());
    }
}
