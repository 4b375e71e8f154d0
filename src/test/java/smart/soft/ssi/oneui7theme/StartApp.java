/*
 * Starts the app the way a launcher would and records each screen it reaches. It first creates
 * every content provider named in the manifest, then builds the launch activity, waits until that
 * activity starts its successor, and builds the successor from the same intent. For each screen it
 * prints the title and, where there is a grid, the number of themes, then draws the window into a
 * PNG file under target/.
 */
package smart.soft.ssi.oneui7theme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, not a test: `mvn test -Dtest=StartApp` starts the app as a user does, with Robolectric
 * as the host, from the launcher activity to page one, and saves each screen as target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // What the device does before the first activity: create the manifest's content providers.
        for (ProviderInfo p : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Class.forName yields Class<?>, hence the unchecked cast; create(p) hands each
            // provider its manifest info, authority included.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
        }
        // The launch intent names the launcher activity, so the code does not fix which class
        // starts first.
        Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        show(screen);
        // Polls with no upper bound, so if the first screen never starts another activity, the run
        // never ends.
        while ((intent = shadowOf(screen).getNextStartedActivity()) == null) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("splash finishing: " + screen.isFinishing());
        screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        show(screen);
    }

    private static void show(Activity activity) throws Exception {
        // Gives each screen 20 rounds of 50 ms of real sleep plus 50 ms of looper time, about 1 s
        // of each, for posted work and image loads to finish.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View root = activity.getWindow().getDecorView();
        RecyclerView grid = root.findViewById(R.id.rcv_common_theme);
        String name = activity.getClass().getSimpleName();
        System.out.println(name + ": title '" + activity.getTitle() + "'"
                + (grid == null ? "" : ", " + grid.getAdapter().getItemCount() + " themes in the grid"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the activity's simple class name, so a screen shown twice
        // overwrites its earlier image.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }
}
