package com.torvaria.vehicleexpensemanager.Interface;

import com.torvaria.vehicleexpensemanager.model.Vehicle.GetVehicleInfoResponseModel;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The interface Api interface.
 */
public interface ApiInterface
{
    /**
     * Get vehicle info call.
     *
     * @param regNo the reg no
     * @return the call
     */
    @POST("searchVehicleDetails")
    Call<GetVehicleInfoResponseModel> getVehicleInfo(@Query("registrationNo") String regNo);
}
