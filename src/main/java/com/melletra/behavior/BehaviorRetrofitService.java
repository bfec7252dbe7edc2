/*
 * Retrofit interface that posts behavior actions to a server-to-server endpoint as a JSON array of
 * string maps and returns the full response as an RxJava Single.
 */
package com.melletra.behavior;

import com.rallenor.model.BaseData;
import com.rallenor.responce.BaseResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BehaviorRetrofitService {
    @Headers("Content-Type: application/json")
    @POST("pats/s2s?c=YOUR_CLIENT_KEY")
    Single<Response<BaseResponse<BaseData>>> sendAction(@Body List<HashMap<String, String>> params);
}
