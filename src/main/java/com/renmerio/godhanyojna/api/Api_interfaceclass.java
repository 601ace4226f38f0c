/*
 * Declares the Retrofit service for the app's back end. Each method maps one relative path to an
 * HTTP call and returns an unexecuted Call, which the caller runs with execute() or enqueue().
 * Requests carry their data in one of three ways: form fields (the first login and password
 * calls), query strings (api_key, user_id and macAddress on master and report reads), or a request
 * object serialized as the body by the configured converter. The khad calls come in three parallel
 * sets: plain, Super and SuperPlus. All three sets take the same request and response types and
 * differ only in path.
 */
package com.renmerio.godhanyojna.api;

import app.api.model.ApiStatus;
import app.api.model.AppRequest;
import app.api.model.BankBranchListResponse;
import app.api.model.CancelRequest;
import app.api.model.DeviceInfo;
import app.api.model.DeviceInfoRequest;
import app.api.model.FarmerDataResponse;
import app.api.model.FarmerDetailResponse;
import app.api.model.FarmerGodhanResponse;
import app.api.model.FarmerListResponse;
import app.api.model.FarmerListResponse2;
import app.api.model.FarmerRegistration;
import app.api.model.FarmerSyncRequest;
import app.api.model.GodhanRequest;
import app.api.model.KharidiEntryRequest;
import app.api.model.MasterDataResponse;
import app.api.model.PurchaseRecordResponse;
import app.api.model.PurchaseResponse;
import app.api.model.SyncResponse;
import app.api.model.WardResponse;
import app.net.farmer.FarmerTypeResponse;
import app.net.login.LoginRequest;

import com.renmerio.godhanyojna.database.model.FetchSamuhRequest;
import com.renmerio.godhanyojna.database.model.GetSamuhObritroResponse;
import com.renmerio.godhanyojna.database.model.SamuhObritroRequest;
import com.renmerio.godhanyojna.database.model.SamuhObritroResponse;
import com.renmerio.godhanyojna.database.model.SamuhMemberRequest;
import com.renmerio.godhanyojna.database.model.SamuhRequest;
import com.renmerio.godhanyojna.database.model.SamuhResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations. A Call can be executed
 * only once, so a retry needs clone().
 */
public interface Api_interfaceclass {
    /**
     * Form-encoded login that returns the raw body, so the caller parses it. It uses a different
     * path string from userLogin below, which sends a LoginRequest body and gets a typed
     * FarmerDataResponse.
     */
    @POST("userlogin")
    @FormUrlEncoded
    Call<ResponseBody> userlogin(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("role") String role
    );

    @POST("userVerification")
    @FormUrlEncoded
    Call<ResponseBody> userVerification(
            @Field("mobile") String mobile,
            @Field("role") String role
    );

    /**
     * All four values go as form fields, and Retrofit leaves out a field whose argument is null.
     */
    @POST("setPassword")
    @FormUrlEncoded
    Call<ResponseBody> setPassword(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("user_id") String user_id,
            @Field("role") String role
    );

    /**
     * Posts a DeviceInfo body and returns the body unparsed.
     */
    @POST("getPanchayatList")
    Call<ResponseBody> getPanchayatList(
            @Body DeviceInfo deviceInfo
    );

    @POST("checkFarmer")
    Call<ResponseBody> checkFarmerNAme(@Body FarmerSyncRequest naam);



    @POST("userLogin")
    Call<FarmerDataResponse> userLogin(@Body LoginRequest loginRequest);

    /**
     * The five LoginRequest calls share one request and response type, so a field added to
     * LoginRequest is sent to all of them.
     */
    @POST("changePassword")
    Call<FarmerDataResponse> changePassword(@Body LoginRequest loginRequest);

    @POST("checkUserStatus")
    Call<FarmerDataResponse> checkUserStatus(@Body LoginRequest loginRequest);

    @POST("sendOtp")
    Call<FarmerDataResponse> sendOtp(@Body LoginRequest loginRequest);

    @POST("verifyOtp")
    Call<FarmerDataResponse> verifyOtp(@Body LoginRequest loginRequest);

    //COMMON MASTER API
    @GET("getCommonMaster")
    Call<MasterDataResponse> getCommonMaster(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("macAddress") String macAddress);


    /**
     * getCommonMaster identifies the caller with api_key, user_id and macAddress query parameters,
     * while this call passes one Authorization header value. Retrofit adds no scheme prefix, so
     * the caller must supply the full header value.
     */
    @GET("get_masters_common")
    Call<MasterDataResponse> get_masters_common(@Header("Authorization") String authHeader);

    @GET("get_bank_master")
    Call<BankBranchListResponse> get_bank_master(@Header("Authorization") String authHeader);

    /**
     * animal_count is a String form field, so the caller converts the number to text first.
     */
    @POST("updateFarmerType")
    @FormUrlEncoded
    Call<FarmerTypeResponse> updateFarmerType(
            @Field("api_key") String api_key,
            @Field("user_id") String user_id,
            @Field("farmer_code") String farmer_code,
            @Field("gothan_code") String gothan_code,
            @Field("farmer_type") String farmer_type,
            @Field("animal_count") String animal_count
    );


    /**
     * The response is a FarmerDetailResponse, not the FarmerDataResponse of the login calls.
     */
    @POST("saveFarmer")
    Call<FarmerDetailResponse> saveFarmer(
            @Body FarmerRegistration request
    );

    /**
     * All five values go in the query string, and a null argument is dropped from the URL rather
     * than sent empty.
     */
    @GET("getGothanAndFarmer")
    Call<FarmerDataResponse> getGothanAndFarmer(
            @Query("api_key") String apiKey,
            @Query("role") String role,
            @Query("mobile") String mobile,
            @Query("user_id") String userId,
            @Query("macAddress") String macAddress
    );

    /**
     * The body is app.register.LoginRequest, not the imported app.net.login.LoginRequest used by
     * userLogin. The two share a simple name, and the fully qualified name keeps them apart.
     */
    @POST("saveObritroPurchase")
    Call<SyncResponse> saveObritroPurchase(
            @Body app.register.LoginRequest request
    );

    /**
     * Takes the same body and response types as saveObritroPurchase, at its own path.
     */
    @POST("saveObritroPurchaseSingle")
    Call<SyncResponse> saveObritroPurchaseSingle(
            @Body app.register.LoginRequest request
    );


    /**
     * A POST whose parameters all travel in the query string, with no body. It adds gothanCode to
     * the usual identity parameters.
     */
    @POST("rptPurchase")
    Call<FarmerGodhanResponse> rptPurchase(
            @Query("role") String role,
            @Query("mobile") String mobile,
            @Query("user_id") String userId,
            @Query("gothanCode") String gothanCode,
            @Query("macAddress") String macAddress,
            @Query("api_key") String apiKey
    );

    /**
     * Takes rptPurchase's parameters plus farmerCode, and parses into PurchaseRecordResponse
     * instead of FarmerGodhanResponse.
     */
    @POST("rptPurchaseByFarmerCode")
    Call<PurchaseRecordResponse> rptPurchaseByFarmerCode(
            @Query("role") String role,
            @Query("mobile") String mobile,
            @Query("user_id") String userId,
            @Query("gothanCode") String gothanCode,
            @Query("macAddress") String macAddress,
            @Query("api_key") String apiKey,
            @Query("farmerCode") String farmerCode
    );

    @GET("getKhadCancelReasons")
    Call<FarmerListResponse> getKhadCancelReasons(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("macAddress") String macAddress
    );

    @POST("khadTransaction")
    Call<ApiStatus> khadTransaction(@Body AppRequest request);

    /**
     * Shares AppRequest and ApiStatus with khadTransaction, so one request object type serves both
     * calls.
     */
    @POST("checkQrCode")
    Call<ApiStatus> checkQrCode(@Body AppRequest request);


    @POST("cancelKhadTransaction")
    Call<ApiStatus> PostcancelKhadTransaction(@Body CancelRequest request);

    /**
     * The same "syncObritroToSamuh" path is also declared as syncObritroToSamuh below with a different
     * body and response type. Both hit one endpoint, so a change to the server contract affects
     * both.
     */
    @POST("syncObritroToSamuh")
    Call<ApiStatus> gobarswasahytakodena(@Body GodhanRequest request);

    /**
     * Sends a KharidiEntryRequest, the same body the Super and SuperPlus sync calls take.
     */
    @POST("syncKhadToGothan")
    Call<ApiStatus> saveKhadKharidi(@Body KharidiEntryRequest request);

    @POST("getGothanWisePurchaseDetail")
    Call<PurchaseResponse> getGothanWisePurchaseDetail(@Body DeviceInfoRequest request);

    /**
     * Takes the same DeviceInfoRequest as getGothanWisePurchaseDetail, but parses into
     * FarmerListResponse2, not the FarmerListResponse of the cancel-reason calls.
     */
    @POST("getGothanWiseFarmerDetail")
    Call<FarmerListResponse2> getGothanWiseFarmerDetail(@Body DeviceInfoRequest request);

    @GET("getBankMaster")
    Call<BankBranchListResponse> getBankMaster(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("macAddress") String macAddress
    );

    @POST("syncSamiti")
    Call<SamuhResponse> syncSamuhData(@Body SamuhRequest request);

    /**
     * Members go in a separate call from the group record, and both calls answer with
     * SamuhResponse.
     */
    @POST("syncSamitiMember")
    Call<SamuhResponse> syncSamuhMemberData(@Body SamuhMemberRequest request);

    /**
     * A typed counterpart of gobarswasahytakodena on the same path, using the samuh models from
     * the database package.
     */
    @POST("syncObritroToSamuh")
    Call<SamuhObritroResponse> syncObritroToSamuh(@Body SamuhObritroRequest request);


    @POST("getGothanWiseSamuhList")
    Call<GetSamuhObritroResponse> getGothanWiseSamuhList(@Body FetchSamuhRequest request);

    // FOR SUPER

    @GET("getKhadCancelReasonsSuper")
    Call<FarmerListResponse> getKhadCancelReasonsSuper(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("macAddress") String macAddress
    );

    /**
     * The Super set uses the same AppRequest, CancelRequest and KharidiEntryRequest bodies as the
     * plain khad calls; only the paths differ.
     */
    @POST("khadTransactionSuper")
    Call<ApiStatus> khadTransactionSuper(@Body AppRequest request);

    @POST("cancelKhadTransactionSuper")
    Call<ApiStatus> cancelKhadTransactionSuper(@Body CancelRequest request);

    @POST("syncKhadSuperToGothan")
    Call<ApiStatus> syncKhadSuperToGothan(@Body KharidiEntryRequest request);

    @POST("checkQrCodeSuper")
    Call<ApiStatus> checkQrCodeSuper(@Body AppRequest request);


    //FOR SUPER PLUS

    @GET("getKhadCancelReasonsSuperPlus")
    Call<FarmerListResponse> getKhadCancelReasonsSuperPlus(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("macAddress") String macAddress
    );

    /**
     * The SuperPlus set mirrors the Super set with its own paths and the same types.
     */
    @POST("khadTransactionSuperPlus")
    Call<ApiStatus> khadTransactionSuperPlus(@Body AppRequest request);

    @POST("cancelKhadTransactionSuperPlus")
    Call<ApiStatus> cancelKhadTransactionSuperPlus(@Body CancelRequest request);

    @POST("syncKhadSuperPlusToGothan")
    Call<ApiStatus> syncKhadSuperPlusToGothan(@Body KharidiEntryRequest request);

    @POST("checkQrCodeSuperPlus")
    Call<ApiStatus> checkQrCodeSuperPlus(@Body AppRequest request);

    /**
     * Hits the same path as getVillegeMaster below, but sends no query parameters.
     */
    @GET("getVillegeMaster")
    Call<WardResponse> getAllVillegeMaster();


    /**
     * Returns the raw body; no typed gothan response is declared.
     */
    @GET("getGothanMaster")
    Call<ResponseBody> getGothanMaster();

    @GET("getVillegeMaster")
    Call<WardResponse> getVillegeMaster(
            @Query("api_key") String apiKey,
            @Query("user_id") String userId,
            @Query("macAddress") String macAddress
    );

    /**
     * Like getGothanMaster, it takes no parameters and returns the body unparsed.
     */
    @GET("getPanchayatMaster")
    Call<ResponseBody> getPanchayatMaster();
}
