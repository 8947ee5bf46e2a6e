package com.torvaria.vehicleexpensemanager.Interface;

import android.support.design.widget.TextInputLayout;

/**
 * The interface Base app compant interface.
 */
public interface IBaseAppCompant {

    /**
     * This method is for show message, If required.
     *
     * @param msg the msg
     */
    void showMessage(String msg);
    /**
     * This method is for show message, If required.
     *
     * @param inputLayout the input layout
     * @param msg         the msg
     */
    void showMessage(TextInputLayout inputLayout, String msg);
    /**
     * This method is for show progress dialog, If required.
     */
    void showProgressDialog();
    /**
     * This method is for hide progress dialog, If required.
     */
    void hideProgressDialog();

}
