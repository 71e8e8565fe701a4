package app.database.dao;

import network.ApiCall;

import http.Get;
import http.PathParam;
import http.Post;

/**
 * Both requests share one path; only the HTTP method differs.
 */
public interface ApplicationApi {
    @Post("applications/{appId}")
    ApiCall postApplication(@PathParam("appId") String appId);
    
    @Get("applications/{appId}")
    ApiCall getApplication(@PathParam("appId") String appId);
}
