/*
 * Connects the vehicle view to the interactor: GetVehicleInfo starts the lookup with this
 * presenter as the callback, and the two callbacks turn the result into either vehicle details or
 * a failure message for the view. The view given to the constructor receives every later callback.
 */
package com.torvaria.vehicleexpensemanager.presenter;

import com.torvaria.vehicleexpensemanager.contract.IVehicleInfo;
import com.torvaria.vehicleexpensemanager.interactor.VehicleInfoInteractor;
import com.torvaria.vehicleexpensemanager.model.Vehicle.GetVehicleInfoResponseModel;

/**
 * The type Vehicle info presenter.
 */
public class VehicleInfoPresenter  implements IVehicleInfo.IVehiclePresenter, IVehicleInfo.IVehicleInteractor.onVehicleFinished  {

    IVehicleInfo.IVehicleView vehicleView;
    IVehicleInfo.IVehicleInteractor vehicleInteractor;

    /**
     * Instantiates a new Vehicle info presenter.
     *
     * @param vehicleView the vehicle view
     */
    public VehicleInfoPresenter(IVehicleInfo.IVehicleView vehicleView) {
        this.vehicleView = vehicleView;
        // Each presenter builds its own interactor instance.
        this.vehicleInteractor =  new VehicleInfoInteractor();
    }


    /**
     * Vehicle Info success.
     *
     * @param getVehicleInfoResponseModel the Vehicle Info response model
     */
    @Override
    public void GetVehicleInfoSuccess(GetVehicleInfoResponseModel getVehicleInfoResponseModel) {
        // Null means the HTTP call was not 2xx; a non-null body still needs its own statusCode of
        // 200, so HTTP 200 with statusCode 404 reports "Vehicle Information not available".
        if (getVehicleInfoResponseModel != null) {
            if (getVehicleInfoResponseModel.getStatusCode() == 200) {
                vehicleView.onGetVehicleInfoSuccess(getVehicleInfoResponseModel.getDetails());
            } else {
                vehicleView.onFailure("Vehicle Information not available");
            }

        } else {
            vehicleView.onFailure("Error... Please try again");
        }
    }

    /**
     * On failure.
     *
     * @param failureMessage the failure message
     */
    @Override
    public void onFailure(String failureMessage) {
        // Transport failures pass the raw error text straight to the view.
        vehicleView.onFailure(failureMessage);
    }

    @Override
    public void GetVehicleInfo(String vehicleNo) {
        vehicleInteractor.GetVehicleInfo(vehicleNo,this);
    }


}
