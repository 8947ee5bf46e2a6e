package com.torvaria.vehicleexpensemanager.utility;

/**
 * The type Sms manager.
 */
public class SMSManager {

    /**
     * Get make payment msg string.
     *
     * @param monthName     the month name
     * @param paidAmount    the paid amount
     * @param balanceAmount the balance amount
     * @return the string
     */
    public static String getMakePaymentMsg(String monthName, String paidAmount, String balanceAmount) {

        return "Received Payment of Rs. " + paidAmount + " for " + monthName + " TV Cable bill. Your Pending Bal is Rs. " + balanceAmount + ". Thanks.";
    }

    /**
     * Get pending payment reminder string.
     *
     * @param customerName  the customer name
     * @param monthName     the month name
     * @param balanceAmount the balance amount
     * @return the string
     */
    public static String getPendingPaymentReminder(String customerName, String monthName, String balanceAmount) {

        return "Dear " + customerName + ", Your Payment of Rs. " + balanceAmount + " Pending up to " + monthName + " of TV Cable bill. Thanks.";
    }

}
