/*
 * Declares the Retrofit client for the farmer beneficiary server, with each method mapped to one
 * form-encoded POST whose relative path is resolved against the base URL. Methods return Call
 * objects, so no request is sent until the caller executes or enqueues one. Gson parses the
 * replies into three response types, and the login, verification, password and OTP calls all share
 * LoginResponse.
 */
package in.gov.renmerio.godhanhitgrahi.api;

import app.model.RecordListResponse;
import app.model.SummaryResponse;
import app.model.LoginResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {

    // Every caller builds its Retrofit here. The beneficiary server's base URL comes from the
    // system property hitgrahi.api.url.
    static APIService create() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The property value must end in "/", or Retrofit's baseUrl throws
        // IllegalArgumentException. Relative paths such as "userLogin" are then appended after
        // "farmer/".
        builder.baseUrl(System.getProperty("hitgrahi.api.url", "https://service.example/api/farmer/"));
        builder.addConverterFactory(GsonConverterFactory.create());
        // Each call builds a new Retrofit instance and proxy, and nothing is cached between calls.
        return builder.build().create(APIService.class);
    }

    @FormUrlEncoded
    @POST("userLogin")
    Call<LoginResponse> UserLogin(@Field("mobile") String mobile, @Field("password") String password);

    @FormUrlEncoded
    @POST("userVerification")
    Call<LoginResponse> UserVerification(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("setPassword")
    Call<LoginResponse> setPassword(@Field("farmer_code") String farmer_code,
                                    @Field("mobile") String mobile,
                                    @Field("password") String password);


    @FormUrlEncoded
    @POST("getFarmerDetail")
    Call<SummaryResponse> GetFarmerDetail(@Field("farmer_code") String farmer_code);

    @FormUrlEncoded
    @POST("getObritroDetail")
    Call<RecordListResponse> GetObritroDetail(@Field("farmer_code") String farmer_code);

    @FormUrlEncoded
    @POST("getPaymentDetail")
    Call<RecordListResponse> GetPaymentDetail(@Field("farmer_code") String farmer_code);

    /**
     * This is the only endpoint that sends client_id and token instead of farmer_code or mobile.
     */
    @FormUrlEncoded
    @POST("PasswordChange")
    Call<LoginResponse> changePassword(@Field("client_id") String client_id,
                                       @Field("token") String token,
                                       @Field("password_old") String password_old,
                                       @Field("password_new") String password_new);

    @FormUrlEncoded
    @POST("sendOtp")
    Call<LoginResponse> SendOtp(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("otpVerification")
    Call<LoginResponse> verifyOTP(@Field("mobile") String mobile,
                                  @Field("otp") String otp);

}
