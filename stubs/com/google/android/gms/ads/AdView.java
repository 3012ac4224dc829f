// Stands in for the ads SDK's AdView: an empty view that can stand in a layout and keeps the
// request loadAd was given; it shows no ad and calls no server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request last given to loadAd; null before the first. */
    public AdRequest getRequest() {
        return request;
    }
}
