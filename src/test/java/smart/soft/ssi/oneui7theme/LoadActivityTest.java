/*
 * Drives the splash screen under Robolectric and checks three things: the fonts and texts it
 * shows, that it opens the main screen only after real time has passed, and that nothing opens
 * once the splash has been recreated and left. A last check confirms that an interstitial request
 * leaves no ad to show.
 */
package smart.soft.ssi.oneui7theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;

import smart.soft.ssi.support.AdsSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LoadActivityTest {

    @Test
    public void splashShowsItsTextsInTheAssetFontsThenOpensMain() throws InterruptedException {
        // In LEGACY graphics mode the shadow keeps the asset path a Typeface came from as its
        // family name, so each text is matched to its font file in the same order as the two
        // arrays.
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        int[] texts = {R.id.txt_load_year, R.id.txt_load_app, R.id.txt_load_store};
        String[] fonts = {"fonts/ssi_anerome_stamped.otf", "fonts/ssi_zephyre_conquer.otf", "fonts/ssi_higher.otf"};
        for (int i = 0; i < texts.length; i++) {
            Typeface font = ((TextView) load.findViewById(texts[i])).getTypeface();
            assertEquals(fonts[i], ((ShadowTypeface) Shadow.extract(font)).getFontDescription().getFamilyName());
        }
        assertEquals(load.getString(R.string.ssi_load_app), ((TextView) load.findViewById(R.id.txt_load_app)).getText().toString());

        // The splash's delay runs on real time, not on the paused looper's clock, so the thread
        // sleeps and idle() then runs whatever has been posted; after 2.5 s nothing must have
        // started yet.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(load).peekNextStartedActivity());
        Intent next = null;
        // Polls for up to 50 × 100 ms, so the main screen must start within about 7.5 s of setup
        // in all.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(load).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(load.isFinishing());
        // No interstitial followed: the ad stand-in has none to show.
        assertNull(shadowOf(load).getNextStartedActivity());
    }

    @Test
    public void aSplashRotatedAndThenLeftOpensNothing() throws InterruptedException {
        ActivityController<LoadActivity> controller = Robolectric.buildActivity(LoadActivity.class).setup();
        // Recreating the activity mimics a rotation, so the back press reaches the second instance
        // while the first one's task may still be running.
        controller.recreate();
        controller.get().onBackPressed();
        // The two splash tasks run one after the other, about 3.7 s each.
        Thread.sleep(8000);
        shadowOf(Looper.getMainLooper()).idle();
        // The start is looked for on the application, not on one activity, so a start from either
        // the first or the recreated instance would be caught.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRequestedInterstitialLeavesNothingToShow() {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        AdsSupport ads = new AdsSupport(load);
        ads.onRequestInterstitial();
        // The field is private, so it is read by reflection; null means no interstitial is held.
        assertNull(ReflectionHelpers.getField(ads, "mInterstitialAd"));
        for (int i = 0; i < 10; i++) {
            ads.onShowInterstitial();
        }
        assertNull(shadowOf(load).getNextStartedActivity());
    }
}
