package com.torvaria.vehicleexpensemanager.utility;

import android.view.View;

/**
 * The interface Recycler click listener.
 */
public interface RecyclerClick_Listener {

    void onClick(View view, int position);
    void onLongClick(View view, int position);

}
