/*
 * Keeps one process-wide ApiClient and builds Retrofit implementations of Api_interfaceclass over
 * Gson and an OkHttp client with long timeouts. getInstance creates the instance lazily under both
 * a ReentrantLock and the class monitor. createApi builds a fresh OkHttpClient, Gson and Retrofit
 * on every call, so callers that keep the returned interface avoid repeating that work.
 */
package app.network;

import com.renmerio.godhanyojna.api.Api_interfaceclass;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static final ReentrantLock lock = new ReentrantLock();
    public static ApiClient instance;

    /**
     * Fixed to the host set in the constructor and read only as the certificate pinner's host
     * pattern in createApi; requests themselves go to ApiConstants.apiBaseUrl.
     */
    public String baseUrl ;



    public ApiClient() {
        String apiBaseUrl = ApiConstants.apiBaseUrl;
        baseUrl = "portal.example";
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            lock.lock();
            try {
                synchronized (ApiClient.class) {
                    if (instance == null) {
                        instance = new ApiClient();
                    }
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    public Api_interfaceclass createApi() {
        // The pinner is built but never attached to the client
        new CertificatePinner.Builder()
                .add(baseUrl,
                        "sha256/ODM6NTE6NDA6OTY6MjI6OEI6NjM6OEQ6NDQ6QkY6N0M6NkM6NDI6MTk6OUE6RTY6NkU6Mjc6Q0I6MEM6RjM6RTE6OEQ6RDc6MkM6QTM6OUY6MDk6NkU6M0I6QjM6MzU=")
                .build();
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
                .build();

        // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names.
        final Gson gson = new GsonBuilder().setLenient().create();
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        return retrofit.create(Api_interfaceclass.class);
    }

}
