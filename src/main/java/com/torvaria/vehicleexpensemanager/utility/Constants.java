package com.torvaria.vehicleexpensemanager.utility;

/**
 * The type Constants.
 */
public class Constants {

    /**
     * The constant db_total_customer.
     */
    public static String db_total_customer = "DB_Total_Customer";
    /**
     * The constant db_total_collection.
     */
    public static String db_total_collection = "DB_Total_Collection";
    /**
     * The constant db_target_collection.
     */
    public static String db_target_collection = "DB_Target_Collection";


}
