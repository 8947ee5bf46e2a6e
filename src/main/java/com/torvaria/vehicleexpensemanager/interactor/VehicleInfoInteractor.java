/*
 * Runs the vehicle lookup asynchronously: it builds the vehicle-info Retrofit service, queues the
 * request for the given registration number and passes the outcome to the caller's
 * onVehicleFinished callback, which the presenter implements.
 */
package com.torvaria.vehicleexpensemanager.interactor;

import com.torvaria.vehicleexpensemanager.Interface.ApiInterface;
import com.torvaria.vehicleexpensemanager.contract.IVehicleInfo;
import com.torvaria.vehicleexpensemanager.model.Vehicle.GetVehicleInfoResponseModel;
import com.torvaria.vehicleexpensemanager.rest.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleInfoInteractor implements IVehicleInfo.IVehicleInteractor {
    @Override
    public void GetVehicleInfo(String regNo,final onVehicleFinished onVehicleFinished) {
        //Get Api Service
        ApiInterface apiService = ApiClient.getVehicleInfo().create(ApiInterface.class);
        // The registration number is sent unchanged as the registrationNo query parameter of a
        // POST request.
        Call<GetVehicleInfoResponseModel> call = apiService.getVehicleInfo(regNo);

        call.enqueue(new Callback<GetVehicleInfoResponseModel>() {
            @Override
            public void onResponse(Call<GetVehicleInfoResponseModel> call, Response<GetVehicleInfoResponseModel> response) {
                if (response.isSuccessful()) {
                    onVehicleFinished.GetVehicleInfoSuccess(response.body());
                } else {
                    // A non-2xx HTTP reply still goes to the success callback, but with a null
                    // body; the presenter turns that null into its generic retry message.
                    onVehicleFinished.GetVehicleInfoSuccess(null);
                }
            }
            @Override
            public void onFailure(Call<GetVehicleInfoResponseModel> call, Throwable t) {
                // Network or parsing errors reach the caller only as the Throwable's toString
                // text.
                onVehicleFinished.onFailure(t.toString());
            }
        });
    }
}
