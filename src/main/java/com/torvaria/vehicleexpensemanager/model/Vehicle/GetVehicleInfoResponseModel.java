package com.torvaria.vehicleexpensemanager.model.Vehicle;

/**
 * The response of the vehicle info search.
 */
public class GetVehicleInfoResponseModel {

    private Integer statusCode;
    private VehicleDetails details;

    public Integer getStatusCode() {
        return statusCode;
    }

    public VehicleDetails getDetails() {
        return details;
    }
}
