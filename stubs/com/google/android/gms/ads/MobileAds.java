/* Stand-in for the Google Mobile Ads SDK, which is not served here: an ad service is not rebuilt, and it has no ad to give. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously here, whereas the SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
