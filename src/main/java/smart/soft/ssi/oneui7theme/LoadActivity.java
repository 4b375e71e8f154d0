/*
 * Shows a full-screen splash with three labels in custom fonts, then opens MainActivity after a
 * fixed delay. onCreate first sets up the views and creates mAds, which starts loading an
 * interstitial ad. It then starts LoadAsync, and finally initializes the mobile ads SDK. LoadAsync
 * waits on a background thread, and its onPostExecute runs back on the UI thread. There it starts
 * MainActivity, finishes the splash and shows the interstitial through the same mAds.
 */
package smart.soft.ssi.oneui7theme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import smart.soft.ssi.support.AdsSupport;

public class LoadActivity extends Activity {

    private Activity mActivity;
    private AdsSupport mAds;
    private TextView mTxtYear, mTxtApp, mTxtStore;
    private Typeface mFont1, mFont2, mFont3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);

        onInitActivity();
        onLoadInfo();
        onInitAds();
    }

    private void onInitActivity() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mActivity = this;
        mAds = new AdsSupport(mActivity);
        // The interstitial is requested here so it has the whole splash delay to load before
        // onPostExecute asks to show it.
        mAds.onRequestInterstitial();

        // Typeface.createFromAsset throws if the asset path is not found, so renaming a font file
        // without updating these paths crashes the splash.
        mFont1 = Typeface.createFromAsset(getAssets(), "fonts/ssi_anerome_stamped.otf");
        mFont2 = Typeface.createFromAsset(getAssets(), "fonts/ssi_zephyre_conquer.otf");
        mFont3 = Typeface.createFromAsset(getAssets(), "fonts/ssi_higher.otf");
        mTxtYear = findViewById(R.id.txt_load_year);
        mTxtApp = findViewById(R.id.txt_load_app);
        mTxtStore = findViewById(R.id.txt_load_store);
        mTxtYear.setTypeface(mFont1);
        mTxtApp.setTypeface(mFont2);
        mTxtStore.setTypeface(mFont3);
    }

    private void onLoadInfo() {
        // AsyncTask runs the delay off the UI thread, so the splash keeps drawing while it waits.
        new LoadAsync().execute();
    }

    private void onInitAds() {
        // The completion callback is empty, so navigation never waits for ad initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    private class LoadAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Blocks only the worker thread for 3686 ms, about 3.7 seconds. An interrupt is
                // just logged, and the task still returns and navigates.
                Thread.sleep(3686);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A splash left with Back, or replaced by a new one on rotation, opens nothing.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            Intent mIntent = new Intent(LoadActivity.this, MainActivity.class);
            startActivity(mIntent);
            // Finishing removes the splash from the back stack, so Back in MainActivity does not
            // return to it.
            finish();
            // Uses this activity's mAds, the instance that requested the interstitial in
            // onInitActivity.
            mAds.onShowInterstitial();
        }
    }

}
