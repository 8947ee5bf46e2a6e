// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain, empty View
// that can stand in a layout. No ad ever loads, so no listener is ever called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }
}
