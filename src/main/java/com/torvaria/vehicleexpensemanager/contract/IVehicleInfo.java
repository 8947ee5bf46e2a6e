package com.torvaria.vehicleexpensemanager.contract;

import com.torvaria.vehicleexpensemanager.model.Vehicle.GetVehicleInfoResponseModel;
import com.torvaria.vehicleexpensemanager.model.Vehicle.VehicleDetails;

/**
 * The interface Vehicle info.
 */
public interface IVehicleInfo {
    /**
     * The interface Vehicle presenter.
     */
    interface IVehiclePresenter{

        /**
         * Get vehicle info.
         *
         * @param vehicleNo the vehicle no
         */
        void GetVehicleInfo(String vehicleNo);
    }
    /**
     * The interface Vehicle view.
     */
    interface IVehicleView{

        /**
         * On get vehicle info success.
         *
         * @param getVehicleInfoResponse the get vehicle info response
         */
        void onGetVehicleInfoSuccess(VehicleDetails getVehicleInfoResponse);

        /**
         * On failure.
         *
         * @param error the error
         */
        void onFailure(String error);
    }
    /**
     * The interface Vehicle interactor.
     */
    interface IVehicleInteractor{

        /**
         * Get vehicle info.
         *
         * @param vehicleNo       the vehicle no
         * @param onVehicleFinished the on vehicle finished
         */
        void GetVehicleInfo(String vehicleNo, IVehicleInteractor.onVehicleFinished onVehicleFinished);

        /**
         * The interface On vehicle finished.
         */
        interface onVehicleFinished {

            /**
             * Get Vehicle Info success.
             *
             * @param getVehicleInfoResponseModel the Get Vehicle Info response model
             */
            void GetVehicleInfoSuccess(GetVehicleInfoResponseModel getVehicleInfoResponseModel);

            /**
             * On failure.
             *
             * @param error the error
             */
            void onFailure(String error);
        }
    }
}
