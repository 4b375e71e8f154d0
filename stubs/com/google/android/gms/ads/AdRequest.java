/* Stand-in for the Google Mobile Ads SDK, which is not served here: an ad service is not rebuilt, and it has no ad to give. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
