/*
 * Requests AdMob banner and interstitial ads for one activity and shows the interstitial at
 * random. onRequestInterstitial starts an asynchronous load, and its callback stores the ad in
 * mInterstitialAd. onShowInterstitial acts only once that load has finished; it then shows the ad,
 * clears the field and asks for the next one. Calls made before any load completes do nothing.
 */
package smart.soft.ssi.support;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

import smart.soft.ssi.oneui7theme.R;

public class AdsSupport {
    private Activity mActivity;
    /**
     * Null until a load succeeds, and null again after a failed load or a show.
     */
    private InterstitialAd mInterstitialAd;

    public AdsSupport(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Builds a fresh, empty request on each call; the AdView passed in has to carry its own ad
     * unit and size.
     */
    public void onRequestBanner(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void onRequestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAdLoadCallback interAdCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // After a failure nothing here loads again, because onShowInterstitial reloads
                // only after it shows an ad; a new onRequestInterstitial call is needed.
                mInterstitialAd = null;
            }
        };

        // The ad unit id is read from a string resource through the activity, which also serves as
        // the load context.
        InterstitialAd.load(mActivity, mActivity.getString(R.string.ssi_inter), adRequest, interAdCallback);
    }

    public void onShowInterstitial() {
        // Shows a loaded interstitial on about half of the calls
        Random random = new Random();
        // nextInt(2) gives 0 or 1, so code is 1 or 2, and only 2 passes the even test below.
        int code = random.nextInt(2) + 1;

        if (mInterstitialAd != null && code % 2 == 0) {
            mInterstitialAd.show(mActivity);
            // A shown ad is used up; nothing shows until the next one loads.
            mInterstitialAd = null;
            onRequestInterstitial();
        }
    }
}
