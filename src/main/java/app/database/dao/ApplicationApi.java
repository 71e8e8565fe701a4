package app.database.dao;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both requests share one path; only the HTTP method differs.
 */
public interface ApplicationApi {
    @POST("applications/{appId}")
    Call<Object> postApplication(@Path("appId") String appId);
    
    @GET("applications/{appId}")
    Call<Object> getApplication(@Path("appId") String appId);
}
