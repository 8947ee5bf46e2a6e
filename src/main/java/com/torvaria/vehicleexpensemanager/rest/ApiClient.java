/*
 * Holds two lazily built Retrofit instances, one per base URL, each with its own OkHttp client
 * using 100-second connect and read timeouts and a Gson converter. The first call to a getter
 * builds its instance, and later calls return that same instance.
 */
package com.torvaria.vehicleexpensemanager.rest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static final String BASE_URL = "http://203.0.113.10:8096/api/";
    public static final String Vehicle_Info_URL = "http://www.tradetu.com/bus_api/public/api/v1/vaahan/";
    private static Retrofit retrofit = null;
    // Kept apart from the base client so each keeps its own base URL
    private static Retrofit vehicleInfoRetrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();
            // This client serves the general API base URL and is unrelated to the vehicle lookup.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
    public static Retrofit getVehicleInfo() {
        if (vehicleInfoRetrofit == null) {

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();
            // Retrofit rejects a base URL that does not end in '/', so any value given through the
            // property must keep the trailing slash.
            vehicleInfoRetrofit = new Retrofit.Builder()
                    // The system property "vehicle.info.url" points it at another server, such as the stand-in in stubs/
                    .baseUrl(System.getProperty("vehicle.info.url", Vehicle_Info_URL))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return vehicleInfoRetrofit;
    }
}
