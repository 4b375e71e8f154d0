/* Stand-in for the Google Mobile Ads SDK, which is not served here: an ad service is not rebuilt, and it has no ad to give. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner frame that never gets an ad: it holds nothing, so wrap_content gives it no size. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub, whereas the SDK starts a banner ad request.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
