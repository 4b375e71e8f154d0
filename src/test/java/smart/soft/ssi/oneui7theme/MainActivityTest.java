/*
 * Starts the main screen under Robolectric with real drawing and checks its grid, drawer, banner
 * frame, back handling and permission request. Helpers shared with ShowActivityTest let posted
 * work and Picasso's background loads finish by sleeping real time and then idling the main
 * looper. Colours are compared by reading one pixel of the bitmap shown against one pixel of the
 * source drawable, so each test image must have the same colour at its corner and its centre.
 */
package smart.soft.ssi.oneui7theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import smart.soft.ssi.common.MethodCommon;
import smart.soft.ssi.common.VariableCommon;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** Starts the main screen as the splash does, after the host step a device does first. */
    static MainActivity startMain() {
        // Picasso takes its context from PicassoProvider, which a device creates from the manifest
        // before any activity, so image loads in the grid need it set up first.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(main);
        return main;
    }

    /** Lets posted work, animations and Picasso's background loads finish, drawing frames as a device does. */
    static void settle(Activity activity) {
        // A 1 × 1 canvas keeps each draw cheap while still running the draw pass; 15 rounds give
        // Picasso's threads about 300 ms of real time and advance the looper by 1.5 s.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 15; i++) {
            activity.getWindow().getDecorView().draw(frame);
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The colour at the centre of what an image view shows, once Picasso has given it an image. */
    static int shown(ImageView view) {
        // Waits up to 250 pauses, about 5 s of real sleep, for Picasso to set a drawable. The
        // centre pixel is read because BorderSupport leaves the corners transparent.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            pause();
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int color(int drawable) {
        // Pixel (0, 0) of the decoded resource serves as the drawable's colour.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(0, 0);
    }

    static RecyclerView grid(MainActivity main) {
        return main.findViewById(R.id.rcv_common_theme);
    }

    private static void choose(MainActivity main, int item) {
        NavigationView navigation = main.findViewById(R.id.navigation_main);
        // Runs the menu item's action as a tap on it would, so the activity's navigation listener
        // handles it.
        navigation.getMenu().performIdentifierAction(item, 0);
        settle(main);
    }

    private static ImageView cell(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition only finds laid-out rows, so the position must already
        // be on screen.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_cell_theme);
    }

    @Test
    public void eachPageShowsItsOwnGroupInIdOrderInTwoColumns() {
        MainActivity main = startMain();
        int[][] pages = {
                {R.id.nav_one, R.drawable.ssi_theme_g_01, R.drawable.ssi_theme_g_02},
                {R.id.nav_two, R.drawable.ssi_theme_h_01, R.drawable.ssi_theme_h_02},
                {R.id.nav_three, R.drawable.ssi_theme_k_01, R.drawable.ssi_theme_k_02},
                {R.id.nav_four, R.drawable.ssi_theme_m_01, R.drawable.ssi_theme_m_02}};
        for (int[] page : pages) {
            choose(main, page[0]);
            RecyclerView grid = grid(main);
            // Every group has 30 themes, and the first two cells must show that group's _01 and
            // _02 images, so the order follows the ids.
            assertEquals(30, grid.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(color(page[1]), shown(cell(grid, 0)));
            assertEquals(color(page[2]), shown(cell(grid, 1)));
            // The host's default active network counts as connected, so the banner frame stays
            // visible on every page.
            assertEquals(View.VISIBLE, main.findViewById(R.id.frm_common_ads).getVisibility());
        }
    }

    @Test
    public void gridSpacingAndRoundedCorners() {
        RecyclerView grid = grid(startMain());
        int spacing = grid.getResources().getDimensionPixelSize(R.dimen.main_spacing_common);
        View first = grid.getChildAt(0), second = grid.getChildAt(1), third = grid.getChildAt(2);
        // The first row has no space above it; the columns and rows are split by the spacing.
        assertEquals(0, first.getTop());
        // The second column starts one spacing to the right of the first, and the second row
        // starts one spacing below the first.
        assertEquals(first.getRight() + spacing, second.getLeft());
        assertEquals(first.getBottom() + spacing, third.getTop());
        // BorderSupport rounds the corners: the corner is clear, the middle opaque.
        assertEquals(0xff, shown(cell(grid, 0)) >>> 24);
        Bitmap image = ((BitmapDrawable) cell(grid, 0).getDrawable()).getBitmap();
        assertEquals(0, image.getPixel(0, 0) >>> 24);
    }

    @Test
    public void theBannerFrameShowsOnlyWithANetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed before the activity starts, because the banner frame's visibility
        // is decided at startup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.frm_common_ads).getVisibility());
        assertFalse(new MethodCommon(main).checkNetwork());
        // A network that is present but DISCONNECTED must still count as offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(new MethodCommon(main).checkNetwork());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(new MethodCommon(main).checkNetwork());
    }

    @Test
    public void choosingAPageLoadsItAndTheTitleAndCheckFollow() {
        MainActivity main = startMain();
        NavigationView navigation = main.findViewById(R.id.navigation_main);
        // Page one is shown at startup under the tag "FRG ONE", and its menu item is checked.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("FRG ONE"));
        assertEquals(R.id.nav_one, navigation.getCheckedItem().getItemId());
        choose(main, R.id.nav_three);
        Fragment three = main.getSupportFragmentManager().findFragmentByTag("FRG THREE");
        assertNotNull(three);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("FRG ONE"));
        assertEquals(main.getString(R.string.title_three), ((Toolbar) main.findViewById(R.id.toolbar_main)).getTitle());
        assertEquals(R.id.nav_three, navigation.getCheckedItem().getItemId());
        // The page shown, chosen again, stays as it is and the drawer closes.
        DrawerLayout drawer = main.findViewById(R.id.drawer_main);
        drawer.openDrawer(GravityCompat.START, false);
        choose(main, R.id.nav_three);
        assertSame(three, main.getSupportFragmentManager().findFragmentByTag("FRG THREE"));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerLinksOpenTheirPagesAndExitMovesTheTaskBack() {
        MainActivity main = startMain();
        // Each drawer link starts a view of its page, read here from the next started intent.
        choose(main, R.id.nav_store);
        assertEquals("https://play.google.com/store/apps/developer?id=Example Dev Studio",
                shadowOf(main).getNextStartedActivity().getDataString());
        choose(main, R.id.nav_security);
        assertEquals("https://privacy-pages.example/", shadowOf(main).getNextStartedActivity().getDataString());
        choose(main, R.id.nav_star);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=smart.soft.ssi.oneui7theme", store.getDataString());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        choose(main, R.id.nav_exit);
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        MainActivity main = startMain();
        String page = VariableCommon.SSI_PACKAGE + main.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.View";
        // Only the web address resolves to an activity; the store-app intent resolves to nothing.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With activity checks on, starting an intent that nothing resolves throws, which makes
        // the rating fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        choose(main, R.id.nav_star);
        assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesTheDrawerThenReturnsToPageOneThenAsksForARating() {
        // The permission is granted first, so no permission request is made at startup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_main);
        choose(main, R.id.nav_three);
        drawer.openDrawer(GravityCompat.START, false);
        // First back: the open drawer closes, and page three stays.
        main.onBackPressed();
        settle(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("FRG THREE"));

        main.onBackPressed();
        settle(main);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("FRG ONE"));
        assertEquals(main.getString(R.string.title_one), ((Toolbar) main.findViewById(R.id.toolbar_main)).getTitle());
        assertNull(ShadowDialog.getLatestDialog());

        // Back on page one shows the rating dialog. Its later button closes it, starts nothing and
        // moves the task back.
        main.onBackPressed();
        Dialog later = ShadowDialog.getLatestDialog();
        assertTrue(later.isShowing());
        later.findViewById(R.id.btn_vote_later).performClick();
        assertFalse(later.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(shadowOf(main).isTaskMovedToBack());

        // The next back shows the dialog again, and its OK button opens the store link.
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.ssi_content_vote),
                ((android.widget.TextView) rate.findViewById(R.id.txt_vote_content)).getText().toString());
        rate.findViewById(R.id.btn_vote_ok).performClick();
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=smart.soft.ssi.oneui7theme", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void storagePermissionIsAskedOnlyWhenNotGranted() {
        MainActivity main = startMain();
        // Without the grant, startup asks for WRITE_EXTERNAL_STORAGE under SSI_PERMISSION.
        assertEquals(VariableCommon.SSI_PERMISSION, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A fresh main screen started after the grant must make no request.
        assertNull(shadowOf(startMain()).getLastRequestedPermission());
    }
}
