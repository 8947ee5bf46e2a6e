/*
 * Carries the details of one looked-up vehicle as eleven strings. The class has neither setters
 * nor a constructor taking values, so its fields can only be filled from outside by reflection,
 * for example by a JSON mapper that matches keys to these field names.
 */
package com.torvaria.vehicleexpensemanager.model.Vehicle;

/**
 * The details of one vehicle.
 */
public class VehicleDetails {

    private String ownerName;
    private String registrationAuthority;
    /**
     * Dates stay as the server's text, such as "14-Mar-2016" in the tests, and nothing here parses
     * them.
     */
    private String registrationDate;
    private String chassisNo;
    private String engineNo;
    private String vehicleClass;
    private String fuelType;
    private String makerModel;
    private String fitnessUpto;
    private String insuranceUpto;
    private String fuelNorms;

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getMakerModel() {
        return makerModel;
    }

    public String getFitnessUpto() {
        return fitnessUpto;
    }

    public String getInsuranceUpto() {
        return insuranceUpto;
    }

    public String getFuelNorms() {
        return fuelNorms;
    }
}
