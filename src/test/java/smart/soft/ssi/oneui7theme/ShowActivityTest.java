/*
 * Opens the theme viewer the way a user does, by tapping a cell on page one, and checks swiping,
 * the three rows of buttons, setting wallpapers, saving and sharing. Swipes are sent as a down and
 * an up touch event on the layout, and buttons are pressed with performClick. After each swipe or
 * press, the shared settle helper runs, so images and toasts are in place before the checks.
 * Wallpaper results are read from the static fields of ShadowWallpaperManager, and written files
 * from external storage.
 */
package smart.soft.ssi.oneui7theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.soft.ssi.oneui7theme.MainActivityTest.color;
import static smart.soft.ssi.oneui7theme.MainActivityTest.settle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import smart.soft.ssi.common.VariableCommon;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowActivityTest {

    /** Where Save (.png) and Share (.jpg) write: each test has its own external storage. */
    private static File saved(int image, String type) {
        // Files are named by the drawable's resource id and the extension, so each theme maps to
        // one file per type.
        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + VariableCommon.SSI_DIR), image + type);
    }

    /** Taps the cell at this position of page one and opens the screen that the tap starts. */
    private static ShowActivity open(int position) {
        // As on a device, the public folders lie in external storage, where the FileProvider's root is.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        MainActivity main = MainActivityTest.startMain();
        RecyclerView grid = MainActivityTest.grid(main);
        // Cells further down, such as position 29, are not laid out until the grid scrolls, and
        // without them the view holder lookup would find nothing.
        grid.scrollToPosition(position);
        settle(main);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric records the started intent but does not launch it, so ShowActivity is built
        // from that intent, extras included.
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle(show);
        return show;
    }

    private static int shown(ShowActivity show) {
        return MainActivityTest.shown(show.findViewById(R.id.img_view_show));
    }

    /** The colour that the window draws at the centre of this view. */
    private static int drawn(View view) {
        // Renders the whole window and reads the pixel at the view's centre, so what is checked is
        // what is drawn there, background and icon included.
        View window = view.getRootView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return screen.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    private static void swipe(ShowActivity show, float fromX, float toX) {
        View view = show.findViewById(R.id.cdt_layout_show);
        // The down and up are 50 ms apart at y = 100; only the x distance decides the swipe, for
        // example 300 to 100 is 200 pixels to the left.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 100, 0));
        settle(show);
    }

    private static void click(ShowActivity show, int... buttons) {
        for (int button : buttons) {
            show.findViewById(button).performClick();
            settle(show);
        }
    }

    private static int visibility(ShowActivity show, int view) {
        return show.findViewById(view).getVisibility();
    }

    @Test
    public void theTappedThemeIsShown() {
        // Positions count from 0 and drawables from 1, so tapping position 3 shows g_04.
        assertEquals(color(R.drawable.ssi_theme_g_04), shown(open(3)));
    }

    @Test
    public void swipesPageThroughTheGroupAndSaveActsOnTheShownTheme() {
        ShowActivity show = open(0);
        // A left swipe from the first theme shows the second.
        swipe(show, 300, 100);
        assertEquals(color(R.drawable.ssi_theme_g_02), shown(show));
        click(show, R.id.fab_container_first, R.id.fab_second_save);
        // Save writes the theme now shown, g_02, and not the one the screen opened with.
        assertTrue(saved(R.drawable.ssi_theme_g_02, ".png").exists());
        assertFalse(saved(R.drawable.ssi_theme_g_01, ".png").exists());
        swipe(show, 100, 300);
        assertEquals(color(R.drawable.ssi_theme_g_01), shown(show));
    }

    @Test
    public void swipesPastTheEndsToastAndShortMovesChangeNothing() {
        ShowActivity show = open(0);
        swipe(show, 100, 300);
        assertEquals("This is the first theme!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(color(R.drawable.ssi_theme_g_01), shown(show));
        int toasts = ShadowToast.shownToastCount();
        // A 140-pixel move shows no toast and keeps the theme, while 200 pixels turns the page, so
        // the threshold lies between them.
        swipe(show, 300, 160);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(color(R.drawable.ssi_theme_g_01), shown(show));

        // The last cell of the 30 checks the other end.
        show = open(29);
        swipe(show, 300, 100);
        assertEquals("This is the last theme!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(color(R.drawable.ssi_theme_g_30), shown(show));
    }

    @Test
    public void selectAndSetOpenAndCloseTheirRows() {
        ShowActivity show = open(0);
        View select = show.findViewById(R.id.fab_container_first);
        // Before any press the select button draws img_first_on.
        assertEquals(color(R.drawable.img_first_on), drawn(select));
        assertEquals(View.INVISIBLE, visibility(show, R.id.lnl_second_set));
        click(show, R.id.fab_container_first);
        assertEquals(View.VISIBLE, visibility(show, R.id.fab_second_share));
        assertEquals(View.VISIBLE, visibility(show, R.id.lnl_second_save));
        assertEquals(color(R.drawable.ic_select_off), drawn(select));
        assertEquals(View.INVISIBLE, visibility(show, R.id.lnl_third_home));
        // Set toggles the third row: the first press shows it, the second hides it.
        click(show, R.id.fab_second_set);
        assertEquals(View.VISIBLE, visibility(show, R.id.fab_third_lock));
        assertEquals(View.VISIBLE, visibility(show, R.id.lnl_third_all));
        click(show, R.id.fab_second_set);
        assertEquals(View.INVISIBLE, visibility(show, R.id.lnl_third_all));

        // Closing the first row closes the second, and the next Set opens it again.
        click(show, R.id.fab_second_set, R.id.fab_container_first);
        // Closing the first row hides the second-row buttons and the third row too.
        assertNotEquals(View.VISIBLE, visibility(show, R.id.fab_second_set));
        assertNotEquals(View.VISIBLE, visibility(show, R.id.fab_third_home));
        assertEquals(View.INVISIBLE, visibility(show, R.id.lnl_third_home));
        assertEquals(color(R.drawable.img_first_on), drawn(select));
        click(show, R.id.fab_container_first, R.id.fab_second_set);
        assertEquals(View.VISIBLE, visibility(show, R.id.lnl_third_home));
    }

    @Test
    public void homeLockAndAllSetTheShownThemeAsTheirWallpapers() {
        ShowActivity show = open(0);
        click(show, R.id.fab_container_first, R.id.fab_second_set, R.id.fab_third_home);
        // Home sets only the home screen, so the lock screen id stays 0 and the third row closes.
        assertEquals(R.drawable.ssi_theme_g_01, (int) ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "homeScreenResId"));
        assertEquals(0, (int) ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "lockScreenResId"));
        assertEquals(View.INVISIBLE, visibility(show, R.id.lnl_third_home));

        swipe(show, 300, 100);
        // The first row stays open after Home, so Set can be pressed straight away.
        click(show, R.id.fab_second_set, R.id.fab_third_lock);
        assertEquals(R.drawable.ssi_theme_g_01, (int) ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "homeScreenResId"));
        assertEquals(R.drawable.ssi_theme_g_02, (int) ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "lockScreenResId"));

        swipe(show, 300, 100);
        click(show, R.id.fab_second_set, R.id.fab_third_all);
        assertEquals(R.drawable.ssi_theme_g_03, (int) ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "homeScreenResId"));
        assertEquals(R.drawable.ssi_theme_g_03, (int) ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "lockScreenResId"));
    }

    @Test
    public void saveWritesTheThemeIntoThePicturesFolder() throws IOException {
        ShowActivity show = open(5);
        click(show, R.id.fab_container_first, R.id.fab_second_save);
        File file = saved(R.drawable.ssi_theme_g_06, ".png");
        try (FileInputStream in = new FileInputStream(file)) {
            // The decoded file's first pixel must match the drawable's colour.
            assertEquals(color(R.drawable.ssi_theme_g_06), BitmapFactory.decodeStream(in).getPixel(0, 0));
        }
        assertEquals("Theme saved to: " + file.getParent(), ShadowToast.getTextOfLatestToast());
        // A picture that cannot be written, here a folder in its place, is not reported as saved.
        assertTrue(file.delete() && file.mkdir());
        click(show, R.id.fab_second_save);
        assertEquals("Theme could not be saved to: " + file.getParent(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWritesAJpegAndOffersItThroughTheFileProvider() throws IOException {
        ShowActivity show = open(1);
        click(show, R.id.fab_container_first, R.id.fab_second_share);
        File file = saved(R.drawable.ssi_theme_g_02, ".jpg");
        try (FileInputStream in = new FileInputStream(file)) {
            // A JPEG file starts with the bytes 0xFF 0xD8, so these two reads show that the file
            // was written as a JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("smart.soft.ssi.oneui7theme.provider", stream.getAuthority());
        // The content URI must lead to the file just written.
        assertTrue(stream.getPath().endsWith("/" + file.getName()));
    }
}
