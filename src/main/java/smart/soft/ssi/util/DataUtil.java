/*
 * Keeps four SQLite tables of theme entries and seeds each with thirty fixed rows. Every row holds
 * an id, a type number and a drawable resource id. A getAll on a table that has not been seeded
 * returns an empty list, so the matching onCreateTable has to run before it. Seeding first checks
 * the row count, so repeated calls add nothing. The schema version adds the app version code, so
 * an app update drops and recreates all four tables, and they stay empty until they are seeded
 * again.
 */
package smart.soft.ssi.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import smart.soft.ssi.oneui7theme.R;

public class DataUtil extends SQLiteOpenHelper {
    /**
     * Raising this, or the app's version code, runs onUpgrade on databases that already exist.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens in the app's database directory.
     */
    private static final String DATABASE_NAME = "ssi_theme";
    /**
     * The four tables share one column layout, named by the THEME constants below. The getAll
     * methods read the columns by index 0 to 2, so that order in the CREATE statements has to
     * stay.
     */
    private static final String TABLE_ONE = "one";
    private static final String TABLE_TWO = "two";
    private static final String TABLE_THREE = "three";
    private static final String TABLE_FOUR = "four";
    private static final String THEME_ID = "id_theme";
    private static final String THEME_TYPE = "type_theme";
    private static final String THEME_IMG = "img_theme";

    public DataUtil(Context context) {
        // The version is 1 plus the version code: an app with version code 12 opens version 13,
        // and updating to 13 moves it to 14, which triggers onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION + getAppVersion(context));
    }

    /**
     * The rows hold generated drawable ids, which an app update may move, so each new version code
     * rebuilds and reseeds the tables.
     */
    private static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returning 0 leaves the version at DATABASE_VERSION alone, so a failed lookup always
            // opens version 1.
            return 0;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is an INTEGER PRIMARY KEY, which SQLite uses as the rowid, so ids are unique within a
        // table. The image column is TEXT, so the int drawable id is stored as decimal text.
        String query_theme_one = "CREATE TABLE " + TABLE_ONE
                + "("
                + THEME_ID + " INTEGER PRIMARY KEY, "
                + THEME_TYPE + " INTEGER, "
                + THEME_IMG + " TEXT"
                + ")";

        String query_theme_two = "CREATE TABLE " + TABLE_TWO
                + "("
                + THEME_ID + " INTEGER PRIMARY KEY, "
                + THEME_TYPE + " INTEGER, "
                + THEME_IMG + " TEXT"
                + ")";

        String query_theme_three = "CREATE TABLE " + TABLE_THREE
                + "("
                + THEME_ID + " INTEGER PRIMARY KEY, "
                + THEME_TYPE + " INTEGER, "
                + THEME_IMG + " TEXT"
                + ")";

        String query_theme_four = "CREATE TABLE " + TABLE_FOUR
                + "("
                + THEME_ID + " INTEGER PRIMARY KEY, "
                + THEME_TYPE + " INTEGER, "
                + THEME_IMG + " TEXT"
                + ")";


        // The helper runs this only when the database is first created, and onUpgrade runs it
        // after the drops; either way the tables come out empty.
        db.execSQL(query_theme_one);
        db.execSQL(query_theme_two);
        db.execSQL(query_theme_three);
        db.execSQL(query_theme_four);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drops from failing when a table is absent. Every row is lost here
        // and comes back only when the onCreateTable methods run again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ONE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TWO);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_THREE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FOUR);
        onCreate(db);
    }

    /**
     * An older app version installed over a newer one rebuilds the tables in the same way.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    private void onAddOne(ModelUtil model) {
        // Opens the writable database and closes it after this single row, so seeding thirty rows
        // opens and closes it thirty times.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(THEME_ID, model.getIdTheme());
        values.put(THEME_TYPE, model.getTypeTheme());
        values.put(THEME_IMG, model.getImgTheme());
        // The result of insert is not read. A row whose id is already taken is not stored, because
        // insert returns -1 rather than throwing.
        sqLiteDatabase.insert(TABLE_ONE, null, values);
        sqLiteDatabase.close();
    }

    private int getCountOne() {
        // SQLite reads "*FROM" as "* FROM". The count covers every row and is used only to decide
        // whether to seed.
        String query = "SELECT *FROM " + TABLE_ONE;
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        int count = cursor.getCount();

        cursor.close();
        return count;
    }

    public ArrayList<ModelUtil> getAllOne() {
        ArrayList<ModelUtil> arrayList = new ArrayList<>();
        String query = "SELECT *FROM " + TABLE_ONE;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        // moveToFirst is false on an empty table, so the list stays empty and is returned as is.
        if (cursor.moveToFirst()) {
            do {
                ModelUtil model = new ModelUtil();

                // getString returns INTEGER values as decimal text, and parseInt turns them back
                // into ints. A null or non-numeric cell makes parseInt throw NumberFormatException
                // out of this method.
                model.setIdTheme(Integer.parseInt(cursor.getString(0)));
                model.setTypeTheme(Integer.parseInt(cursor.getString(1)));
                // The image column holds the drawable id as the text onAddOne wrote, so parsing it
                // gives back the same resource id.
                model.setImgTheme(Integer.parseInt(cursor.getString(2)));

                arrayList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // The returned list holds plain ModelUtil objects built from the cursor, so they stay
        // usable after the cursor and database are closed.
        sqLiteDatabase.close();

        return arrayList;
    }

    /**
     * Works like onAddOne, but the row goes into TABLE_TWO, again with one open and close per row.
     */
    private void onAddTwo(ModelUtil model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(THEME_ID, model.getIdTheme());
        values.put(THEME_TYPE, model.getTypeTheme());
        values.put(THEME_IMG, model.getImgTheme());
        sqLiteDatabase.insert(TABLE_TWO, null, values);
        sqLiteDatabase.close();
    }

    /**
     * Counts every row of TABLE_TWO; onCreateTableTwo seeds only when this is zero.
     */
    private int getCountTwo() {
        String query = "SELECT *FROM " + TABLE_TWO;
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        int count = cursor.getCount();

        cursor.close();
        return count;
    }

    /**
     * Reads TABLE_TWO the same way as getAllOne. There is no ORDER BY, so the rows come in
     * whatever order SQLite returns them.
     */
    public ArrayList<ModelUtil> getAllTwo() {
        ArrayList<ModelUtil> arrayList = new ArrayList<>();
        String query = "SELECT *FROM " + TABLE_TWO;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ModelUtil model = new ModelUtil();

                // The same positional reads as in getAllOne: id, type, then the image id parsed
                // from text.
                model.setIdTheme(Integer.parseInt(cursor.getString(0)));
                model.setTypeTheme(Integer.parseInt(cursor.getString(1)));
                model.setImgTheme(Integer.parseInt(cursor.getString(2)));

                arrayList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();

        return arrayList;
    }

    /**
     * Same single-row insert as the others, aimed at TABLE_THREE; a duplicate id is dropped
     * without an exception.
     */
    private void onAddThree(ModelUtil model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(THEME_ID, model.getIdTheme());
        values.put(THEME_TYPE, model.getTypeTheme());
        values.put(THEME_IMG, model.getImgTheme());
        sqLiteDatabase.insert(TABLE_THREE, null, values);
        sqLiteDatabase.close();
    }

    /**
     * Only decides whether onCreateTableThree seeds, so any nonzero count stops seeding.
     */
    private int getCountThree() {
        String query = "SELECT *FROM " + TABLE_THREE;
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        int count = cursor.getCount();

        cursor.close();
        return count;
    }

    /**
     * Reads TABLE_THREE with the same positional parsing, and returns an empty list when nothing
     * has been seeded.
     */
    public ArrayList<ModelUtil> getAllThree() {
        ArrayList<ModelUtil> arrayList = new ArrayList<>();
        String query = "SELECT *FROM " + TABLE_THREE;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ModelUtil model = new ModelUtil();

                model.setIdTheme(Integer.parseInt(cursor.getString(0)));
                model.setTypeTheme(Integer.parseInt(cursor.getString(1)));
                model.setImgTheme(Integer.parseInt(cursor.getString(2)));

                arrayList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();

        return arrayList;
    }

    /**
     * Single-row insert into TABLE_FOUR that opens and closes the database around the row.
     */
    private void onAddFour(ModelUtil model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(THEME_ID, model.getIdTheme());
        values.put(THEME_TYPE, model.getTypeTheme());
        values.put(THEME_IMG, model.getImgTheme());
        sqLiteDatabase.insert(TABLE_FOUR, null, values);
        sqLiteDatabase.close();
    }

    /**
     * Counts TABLE_FOUR for the seeding check in onCreateTableFour.
     */
    private int getCountFour() {
        String query = "SELECT *FROM " + TABLE_FOUR;
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        int count = cursor.getCount();

        cursor.close();
        return count;
    }

    /**
     * Reads every row of TABLE_FOUR into ModelUtil objects, parsing each column from text as in
     * getAllOne.
     */
    public ArrayList<ModelUtil> getAllFour() {
        ArrayList<ModelUtil> arrayList = new ArrayList<>();
        String query = "SELECT *FROM " + TABLE_FOUR;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                ModelUtil model = new ModelUtil();

                model.setIdTheme(Integer.parseInt(cursor.getString(0)));
                model.setTypeTheme(Integer.parseInt(cursor.getString(1)));
                model.setImgTheme(Integer.parseInt(cursor.getString(2)));

                arrayList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();

        return arrayList;
    }

    /**
     * Seeds only an empty table: even one existing row skips all thirty inserts, so a partly
     * filled table stays partial. Ids run from 1 to 30, each row passes type 1, and each row uses
     * one of the ssi_theme_g drawables in numbered order.
     */
    public void onCreateTableOne() {
        if (getCountOne() == 0) {
            onAddOne(new ModelUtil(1, 1, R.drawable.ssi_theme_g_01));
            onAddOne(new ModelUtil(2, 1, R.drawable.ssi_theme_g_02));
            onAddOne(new ModelUtil(3, 1, R.drawable.ssi_theme_g_03));
            onAddOne(new ModelUtil(4, 1, R.drawable.ssi_theme_g_04));
            onAddOne(new ModelUtil(5, 1, R.drawable.ssi_theme_g_05));
            onAddOne(new ModelUtil(6, 1, R.drawable.ssi_theme_g_06));
            onAddOne(new ModelUtil(7, 1, R.drawable.ssi_theme_g_07));
            onAddOne(new ModelUtil(8, 1, R.drawable.ssi_theme_g_08));
            onAddOne(new ModelUtil(9, 1, R.drawable.ssi_theme_g_09));
            onAddOne(new ModelUtil(10, 1, R.drawable.ssi_theme_g_10));
            onAddOne(new ModelUtil(11, 1, R.drawable.ssi_theme_g_11));
            onAddOne(new ModelUtil(12, 1, R.drawable.ssi_theme_g_12));
            onAddOne(new ModelUtil(13, 1, R.drawable.ssi_theme_g_13));
            onAddOne(new ModelUtil(14, 1, R.drawable.ssi_theme_g_14));
            onAddOne(new ModelUtil(15, 1, R.drawable.ssi_theme_g_15));
            onAddOne(new ModelUtil(16, 1, R.drawable.ssi_theme_g_16));
            onAddOne(new ModelUtil(17, 1, R.drawable.ssi_theme_g_17));
            onAddOne(new ModelUtil(18, 1, R.drawable.ssi_theme_g_18));
            onAddOne(new ModelUtil(19, 1, R.drawable.ssi_theme_g_19));
            onAddOne(new ModelUtil(20, 1, R.drawable.ssi_theme_g_20));
            onAddOne(new ModelUtil(21, 1, R.drawable.ssi_theme_g_21));
            onAddOne(new ModelUtil(22, 1, R.drawable.ssi_theme_g_22));
            onAddOne(new ModelUtil(23, 1, R.drawable.ssi_theme_g_23));
            onAddOne(new ModelUtil(24, 1, R.drawable.ssi_theme_g_24));
            onAddOne(new ModelUtil(25, 1, R.drawable.ssi_theme_g_25));
            onAddOne(new ModelUtil(26, 1, R.drawable.ssi_theme_g_26));
            onAddOne(new ModelUtil(27, 1, R.drawable.ssi_theme_g_27));
            onAddOne(new ModelUtil(28, 1, R.drawable.ssi_theme_g_28));
            onAddOne(new ModelUtil(29, 1, R.drawable.ssi_theme_g_29));
            onAddOne(new ModelUtil(30, 1, R.drawable.ssi_theme_g_30));
        }
    }

    /**
     * Same pattern for TABLE_TWO: ids 1 to 30, type 2 on every row, and the ssi_theme_h drawables
     * in numbered order.
     */
    public void onCreateTableTwo() {
        if (getCountTwo() == 0) {
            onAddTwo(new ModelUtil(1, 2, R.drawable.ssi_theme_h_01));
            onAddTwo(new ModelUtil(2, 2, R.drawable.ssi_theme_h_02));
            onAddTwo(new ModelUtil(3, 2, R.drawable.ssi_theme_h_03));
            onAddTwo(new ModelUtil(4, 2, R.drawable.ssi_theme_h_04));
            onAddTwo(new ModelUtil(5, 2, R.drawable.ssi_theme_h_05));
            onAddTwo(new ModelUtil(6, 2, R.drawable.ssi_theme_h_06));
            onAddTwo(new ModelUtil(7, 2, R.drawable.ssi_theme_h_07));
            onAddTwo(new ModelUtil(8, 2, R.drawable.ssi_theme_h_08));
            onAddTwo(new ModelUtil(9, 2, R.drawable.ssi_theme_h_09));
            onAddTwo(new ModelUtil(10, 2, R.drawable.ssi_theme_h_10));
            onAddTwo(new ModelUtil(11, 2, R.drawable.ssi_theme_h_11));
            onAddTwo(new ModelUtil(12, 2, R.drawable.ssi_theme_h_12));
            onAddTwo(new ModelUtil(13, 2, R.drawable.ssi_theme_h_13));
            onAddTwo(new ModelUtil(14, 2, R.drawable.ssi_theme_h_14));
            onAddTwo(new ModelUtil(15, 2, R.drawable.ssi_theme_h_15));
            onAddTwo(new ModelUtil(16, 2, R.drawable.ssi_theme_h_16));
            onAddTwo(new ModelUtil(17, 2, R.drawable.ssi_theme_h_17));
            onAddTwo(new ModelUtil(18, 2, R.drawable.ssi_theme_h_18));
            onAddTwo(new ModelUtil(19, 2, R.drawable.ssi_theme_h_19));
            onAddTwo(new ModelUtil(20, 2, R.drawable.ssi_theme_h_20));
            onAddTwo(new ModelUtil(21, 2, R.drawable.ssi_theme_h_21));
            onAddTwo(new ModelUtil(22, 2, R.drawable.ssi_theme_h_22));
            onAddTwo(new ModelUtil(23, 2, R.drawable.ssi_theme_h_23));
            onAddTwo(new ModelUtil(24, 2, R.drawable.ssi_theme_h_24));
            onAddTwo(new ModelUtil(25, 2, R.drawable.ssi_theme_h_25));
            onAddTwo(new ModelUtil(26, 2, R.drawable.ssi_theme_h_26));
            onAddTwo(new ModelUtil(27, 2, R.drawable.ssi_theme_h_27));
            onAddTwo(new ModelUtil(28, 2, R.drawable.ssi_theme_h_28));
            onAddTwo(new ModelUtil(29, 2, R.drawable.ssi_theme_h_29));
            onAddTwo(new ModelUtil(30, 2, R.drawable.ssi_theme_h_30));
        }
    }

    /**
     * Same pattern for TABLE_THREE: ids 1 to 30 with type 3 and the ssi_theme_k drawables. The
     * type passed on each row matches the table's position among the four.
     */
    public void onCreateTableThree() {
        if (getCountThree() == 0) {
            onAddThree(new ModelUtil(1, 3, R.drawable.ssi_theme_k_01));
            onAddThree(new ModelUtil(2, 3, R.drawable.ssi_theme_k_02));
            onAddThree(new ModelUtil(3, 3, R.drawable.ssi_theme_k_03));
            onAddThree(new ModelUtil(4, 3, R.drawable.ssi_theme_k_04));
            onAddThree(new ModelUtil(5, 3, R.drawable.ssi_theme_k_05));
            onAddThree(new ModelUtil(6, 3, R.drawable.ssi_theme_k_06));
            onAddThree(new ModelUtil(7, 3, R.drawable.ssi_theme_k_07));
            onAddThree(new ModelUtil(8, 3, R.drawable.ssi_theme_k_08));
            onAddThree(new ModelUtil(9, 3, R.drawable.ssi_theme_k_09));
            onAddThree(new ModelUtil(10, 3, R.drawable.ssi_theme_k_10));
            onAddThree(new ModelUtil(11, 3, R.drawable.ssi_theme_k_11));
            onAddThree(new ModelUtil(12, 3, R.drawable.ssi_theme_k_12));
            onAddThree(new ModelUtil(13, 3, R.drawable.ssi_theme_k_13));
            onAddThree(new ModelUtil(14, 3, R.drawable.ssi_theme_k_14));
            onAddThree(new ModelUtil(15, 3, R.drawable.ssi_theme_k_15));
            onAddThree(new ModelUtil(16, 3, R.drawable.ssi_theme_k_16));
            onAddThree(new ModelUtil(17, 3, R.drawable.ssi_theme_k_17));
            onAddThree(new ModelUtil(18, 3, R.drawable.ssi_theme_k_18));
            onAddThree(new ModelUtil(19, 3, R.drawable.ssi_theme_k_19));
            onAddThree(new ModelUtil(20, 3, R.drawable.ssi_theme_k_20));
            onAddThree(new ModelUtil(21, 3, R.drawable.ssi_theme_k_21));
            onAddThree(new ModelUtil(22, 3, R.drawable.ssi_theme_k_22));
            onAddThree(new ModelUtil(23, 3, R.drawable.ssi_theme_k_23));
            onAddThree(new ModelUtil(24, 3, R.drawable.ssi_theme_k_24));
            onAddThree(new ModelUtil(25, 3, R.drawable.ssi_theme_k_25));
            onAddThree(new ModelUtil(26, 3, R.drawable.ssi_theme_k_26));
            onAddThree(new ModelUtil(27, 3, R.drawable.ssi_theme_k_27));
            onAddThree(new ModelUtil(28, 3, R.drawable.ssi_theme_k_28));
            onAddThree(new ModelUtil(29, 3, R.drawable.ssi_theme_k_29));
            onAddThree(new ModelUtil(30, 3, R.drawable.ssi_theme_k_30));
        }
    }

    /**
     * Same pattern for TABLE_FOUR: ids 1 to 30, type 4, and the ssi_theme_m drawables. After an
     * upgrade empties the table, a call here refills it with these thirty rows.
     */
    public void onCreateTableFour() {
        if (getCountFour() == 0) {
            onAddFour(new ModelUtil(1, 4, R.drawable.ssi_theme_m_01));
            onAddFour(new ModelUtil(2, 4, R.drawable.ssi_theme_m_02));
            onAddFour(new ModelUtil(3, 4, R.drawable.ssi_theme_m_03));
            onAddFour(new ModelUtil(4, 4, R.drawable.ssi_theme_m_04));
            onAddFour(new ModelUtil(5, 4, R.drawable.ssi_theme_m_05));
            onAddFour(new ModelUtil(6, 4, R.drawable.ssi_theme_m_06));
            onAddFour(new ModelUtil(7, 4, R.drawable.ssi_theme_m_07));
            onAddFour(new ModelUtil(8, 4, R.drawable.ssi_theme_m_08));
            onAddFour(new ModelUtil(9, 4, R.drawable.ssi_theme_m_09));
            onAddFour(new ModelUtil(10, 4, R.drawable.ssi_theme_m_10));
            onAddFour(new ModelUtil(11, 4, R.drawable.ssi_theme_m_11));
            onAddFour(new ModelUtil(12, 4, R.drawable.ssi_theme_m_12));
            onAddFour(new ModelUtil(13, 4, R.drawable.ssi_theme_m_13));
            onAddFour(new ModelUtil(14, 4, R.drawable.ssi_theme_m_14));
            onAddFour(new ModelUtil(15, 4, R.drawable.ssi_theme_m_15));
            onAddFour(new ModelUtil(16, 4, R.drawable.ssi_theme_m_16));
            onAddFour(new ModelUtil(17, 4, R.drawable.ssi_theme_m_17));
            onAddFour(new ModelUtil(18, 4, R.drawable.ssi_theme_m_18));
            onAddFour(new ModelUtil(19, 4, R.drawable.ssi_theme_m_19));
            onAddFour(new ModelUtil(20, 4, R.drawable.ssi_theme_m_20));
            onAddFour(new ModelUtil(21, 4, R.drawable.ssi_theme_m_21));
            onAddFour(new ModelUtil(22, 4, R.drawable.ssi_theme_m_22));
            onAddFour(new ModelUtil(23, 4, R.drawable.ssi_theme_m_23));
            onAddFour(new ModelUtil(24, 4, R.drawable.ssi_theme_m_24));
            onAddFour(new ModelUtil(25, 4, R.drawable.ssi_theme_m_25));
            onAddFour(new ModelUtil(26, 4, R.drawable.ssi_theme_m_26));
            onAddFour(new ModelUtil(27, 4, R.drawable.ssi_theme_m_27));
            onAddFour(new ModelUtil(28, 4, R.drawable.ssi_theme_m_28));
            onAddFour(new ModelUtil(29, 4, R.drawable.ssi_theme_m_29));
            onAddFour(new ModelUtil(30, 4, R.drawable.ssi_theme_m_30));
        }
    }
}
