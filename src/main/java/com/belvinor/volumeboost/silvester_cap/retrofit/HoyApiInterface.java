/*
 * Retrofit interface that fetches HoySettings from a path passed whole as fullUrl.
 */
package com.belvinor.volumeboost.silvester_cap.retrofit;

import com.belvinor.volumeboost.silvester_cap.model.HoySettings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HoyApiInterface {
    @GET("{fullUrl}")
    Call<HoySettings> getAdIds(@Path("fullUrl") String fullUrl);
}
