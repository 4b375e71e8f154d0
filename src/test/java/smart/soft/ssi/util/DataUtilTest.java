/*
 * Checks, under Robolectric, how DataUtil fills its four theme tables, refills them after the
 * app's versionCode rises, and leaves them after onUpgrade. Each test seeds through the
 * onCreateTable methods and reads rows back as ModelUtil lists.
 */
package smart.soft.ssi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import smart.soft.ssi.oneui7theme.R;

@RunWith(RobolectricTestRunner.class)
public class DataUtilTest {

    /**
     * Index t of the returned list holds table t+1, which is also the getTypeTheme value expected
     * for its rows.
     */
    private static List<ArrayList<ModelUtil>> seedAndReadAll(DataUtil data) {
        data.onCreateTableOne();
        data.onCreateTableTwo();
        data.onCreateTableThree();
        data.onCreateTableFour();
        return List.of(data.getAllOne(), data.getAllTwo(), data.getAllThree(), data.getAllFour());
    }

    @Test
    public void eachTableIsSeededOnceWithItsGroupInIdOrder() {
        DataUtil data = new DataUtil(RuntimeEnvironment.getApplication());
        // Seeding twice on one database must add no duplicates: each table still holds exactly 30
        // rows.
        seedAndReadAll(data);
        List<ArrayList<ModelUtil>> tables = seedAndReadAll(data);
        int[] first = {R.drawable.ssi_theme_g_01, R.drawable.ssi_theme_h_01, R.drawable.ssi_theme_k_01, R.drawable.ssi_theme_m_01};
        int[] last = {R.drawable.ssi_theme_g_30, R.drawable.ssi_theme_h_30, R.drawable.ssi_theme_k_30, R.drawable.ssi_theme_m_30};
        for (int t = 0; t < 4; t++) {
            ArrayList<ModelUtil> table = tables.get(t);
            assertEquals(30, table.size());
            for (int i = 0; i < 30; i++) {
                assertEquals(i + 1, table.get(i).getIdTheme());
                assertEquals(t + 1, table.get(i).getTypeTheme());
                assertEquals(first[t] + i, table.get(i).getImgTheme());
            }
            // The first+i check above reaches the named _30 drawable only while a group's 30
            // drawables have consecutive resource ids.
            assertEquals(last[t], table.get(29).getImgTheme());
        }
    }

    @Test
    public void anAppUpdateReseedsRowsThatHoldAnEarlierBuildsImageIds() {
        Application app = RuntimeEnvironment.getApplication();
        DataUtil data = new DataUtil(app);
        data.onCreateTableOne();
        ContentValues earlier = new ContentValues();
        // Rows written by an earlier build can hold other resource ids, so every img_theme in
        // table one is overwritten.
        earlier.put("img_theme", 12345);
        data.getWritableDatabase().update("one", earlier, null, null);
        data.close();
        // Raising the shadow package versionCode makes the next DataUtil see a newer build, and
        // onCreateTableOne must then replace the old rows.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode++;
        DataUtil updated = new DataUtil(app);
        updated.onCreateTableOne();
        assertEquals(R.drawable.ssi_theme_g_01, updated.getAllOne().get(0).getImgTheme());
    }

    @Test
    public void upgradeRebuildsEmptyTablesThatSeedAgain() {
        DataUtil data = new DataUtil(RuntimeEnvironment.getApplication());
        seedAndReadAll(data);
        // Tables must come back empty but still usable, since seeding afterwards fills table four
        // to 30.
        data.onUpgrade(data.getWritableDatabase(), 1, 2);
        assertTrue(data.getAllOne().isEmpty() && data.getAllTwo().isEmpty()
                && data.getAllThree().isEmpty() && data.getAllFour().isEmpty());
        assertEquals(30, seedAndReadAll(data).get(3).size());
    }
}
