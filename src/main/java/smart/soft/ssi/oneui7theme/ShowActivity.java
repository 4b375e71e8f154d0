/*
 * Shows a full-screen preview of one wallpaper theme, taken from one of four theme lists, lets
 * horizontal swipes page through that list, and offers a nested menu of floating buttons to save,
 * share or set the image as wallpaper. onCreate runs onGetIntent, onInitFab, onInitActivity and
 * onSetEvent in that order: the intent supplies the starting model and index, the type switch
 * needs that model, and the first image can only load once the list exists and the views are
 * found. mModel and mIdxCurrent are shared state that the swipe handler moves together, while the
 * save, share and wallpaper actions read only mModel. Interstitial ads are requested at start and
 * shown after menu taps, wallpaper changes and swipes.
 */
package smart.soft.ssi.oneui7theme;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import smart.soft.ssi.common.MethodCommon;
import smart.soft.ssi.common.VariableCommon;
import smart.soft.ssi.support.AdsSupport;
import smart.soft.ssi.support.BorderSupport;
import smart.soft.ssi.util.DataUtil;
import smart.soft.ssi.util.ModelUtil;

public class ShowActivity extends AppCompatActivity implements View.OnClickListener {
    private FloatingActionButton mFabSelect, mFabSet, mFabShare, mFabHome;
    private FloatingActionButton mFabSave, mFabLock, mFabAll;
    private LinearLayout mLnlSet, mLnlShare, mLnlSave, mLnlHome, mLnlLock, mLnlAll;
    private TextView mTxtSet, mTxtShare, mTxtSave, mTxtHome, mTxtLock, mTxtAll;

    private ModelUtil mModel;
    private Activity mActivity;
    private DataUtil mData;
    private AdsSupport mAds;
    private MethodCommon mMethod;
    private CoordinatorLayout mCoordinator;
    private ImageView mImageView;
    private FrameLayout mFrame;
    private AdView mAdView;
    private TouchView mTouchView;

    /**
     * Public Pictures folder plus SSI_DIR; it is used only to name the folder in the save toast,
     * since onDownloadTheme and onShareTheme each rebuild the same path.
     */
    private File mFilePath;
    private Typeface mFont;
    /**
     * Index into mArrModels of the image now on screen.
     */
    private int mIdxCurrent;
    /**
     * Upper bound for swiping, taken from the SSI_END_* constant that matches the theme type.
     */
    private int mIdxLast;
    /**
     * mOnOffSecond tracks whether the second FAB row is open, mOnOffThird the third row nested
     * under Set.
     */
    private boolean mOnOffSecond, mOnOffThird;

    /**
     * Theme list for the type of the opening model, filled once in onInitActivity and never
     * replaced by swiping.
     */
    private ArrayList<ModelUtil> mArrModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);

        onGetIntent();
        onInitFab();
        onInitActivity();
        onSetEvent();
    }

    /**
     * Releases the banner's resources; the null check covers a layout where the ad view is absent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mAdView != null)
            mAdView.destroy();
    }

    /**
     * Buttons are matched by identity against the fields set in onInitFab. Closing the first row
     * also closes the third row through onHideFabSecond. After Home, Lock or All sets a wallpaper,
     * only the third row closes and the second row stays open.
     */
    @Override
    public void onClick(View v) {
        if (v == mFabSelect) {
            if (!mOnOffSecond) {
                onShowFabSecond();
                mOnOffSecond = true;
            } else {
                onHideFabSecond();
                mOnOffSecond = false;
            }
            mAds.onShowInterstitial();
        } else if (v == mFabSet) {
            if (!mOnOffThird) {
                onShowFabThird();
                mOnOffThird = true;
            } else {
                onHideFabThird();
                mOnOffThird = false;
            }
        } else if (v == mFabShare) {
            onShareTheme();
        } else if (v == mFabSave) {
            // The toast names mFilePath whether or not the write succeeded, so a failure still
            // shows the target folder.
            String mResult = onDownloadTheme() ? "Theme saved to: " : "Theme could not be saved to: ";
            Toast.makeText(mActivity, mResult +
                    mFilePath.getPath(), Toast.LENGTH_LONG).show();
        } else if (v == mFabHome) {
            onSetTheme(6);
            onHideFabThird();
            mOnOffThird = false;
        } else if (v == mFabLock) {
            onSetTheme(8);
            onHideFabThird();
            mOnOffThird = false;
        } else if (v == mFabAll) {
            onSetTheme(68);
            onHideFabThird();
            mOnOffThird = false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Besides the fullscreen flag, this fills mModel and mIdxCurrent, which onInitActivity's type
     * switch and onSetEvent's first image load both depend on.
     */
    private void onGetIntent() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bundle bundle = getIntent().getBundleExtra(VariableCommon.SSI_KEY);
        // The launching intent must carry a bundle under SSI_KEY holding a ModelUtil under
        // SSI_VALUE; without it this line throws.
        mModel = (ModelUtil) bundle.getSerializable(VariableCommon.SSI_VALUE);

        // Theme ids start at 1 while list indexes start at 0, so id 1 opens index 0. The index
        // must stay within 0..mIdxLast for swiping to work.
        mIdxCurrent = mModel.getIdTheme() - 1;
    }

    private void onInitFab() {
        mFabSelect = findViewById(R.id.fab_container_first);
        mFabSet = findViewById(R.id.fab_second_set);
        mFabShare = findViewById(R.id.fab_second_share);
        mFabSave = findViewById(R.id.fab_second_save);
        mFabHome = findViewById(R.id.fab_third_home);
        mFabLock = findViewById(R.id.fab_third_lock);
        mFabAll = findViewById(R.id.fab_third_all);

        mLnlSet = findViewById(R.id.lnl_second_set);
        mLnlShare = findViewById(R.id.lnl_second_share);
        mLnlSave = findViewById(R.id.lnl_second_save);
        mLnlHome = findViewById(R.id.lnl_third_home);
        mLnlLock = findViewById(R.id.lnl_third_lock);
        mLnlAll = findViewById(R.id.lnl_third_all);

        mTxtSet = findViewById(R.id.txt_second_set);
        mTxtShare = findViewById(R.id.txt_second_share);
        mTxtSave = findViewById(R.id.txt_second_save);
        mTxtHome = findViewById(R.id.txt_third_home);
        mTxtLock = findViewById(R.id.txt_third_lock);
        mTxtAll = findViewById(R.id.txt_third_all);
    }

    /**
     * Ads are requested even when offline; the network check only decides whether the banner frame
     * is shown with its fade-in animation or removed from layout with GONE.
     */
    private void onInitActivity() {
        mActivity = ShowActivity.this;

        mAds = new AdsSupport(mActivity);
        mData = new DataUtil(mActivity);

        mCoordinator = findViewById(R.id.cdt_layout_show);
        mImageView = findViewById(R.id.img_view_show);
        mFrame = findViewById(R.id.frm_ads_show);
        mAdView = findViewById(R.id.ads_view_show);

        // The coordinator passed here is only a starting value, because onTouch overwrites mView
        // with whichever view sent the event.
        mTouchView = new TouchView(mCoordinator);

        // Types 1, 2 and 3 each pick their own list and end index; any other value, including 0 or
        // a negative type, falls through to the fourth list.
        switch (mModel.getTypeTheme()) {
            case 1:
                mArrModels = mData.getAllOne();
                mIdxLast = VariableCommon.SSI_END_ONE;
                break;

            case 2:
                mArrModels = mData.getAllTwo();
                mIdxLast = VariableCommon.SSI_END_TWO;
                break;

            case 3:
                mArrModels = mData.getAllThree();
                mIdxLast = VariableCommon.SSI_END_THREE;
                break;

            default:
                mArrModels = mData.getAllFour();
                mIdxLast = VariableCommon.SSI_END_FOUR;
                break;
        }

        mFilePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + VariableCommon.SSI_DIR);

        mFont = Typeface.createFromAsset(mActivity.getAssets(),
                "fonts/ssi_brigfted.otf");

        mMethod = new MethodCommon(mActivity);

        mAds.onRequestBanner(mAdView);
        mAds.onRequestInterstitial();

        if (mMethod.checkNetwork()) {
            mFrame.setVisibility(View.VISIBLE);
            Animation alphaAnimation = AnimationUtils.loadAnimation(
                    mActivity, R.anim.anim_show_ads);
            mFrame.startAnimation(alphaAnimation);
        } else {
            mFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Loads entry index of mArrModels into the preview. Picasso's centerCrop needs a target size,
     * here screen width by twice the width, for example 1080 x 2160.
     */
    private void onSetImageShow(int index) {
        int mWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        BorderSupport mTransformation = new BorderSupport(136, 0);
        Picasso.get().load(mArrModels.get(index).getImgTheme())
                .centerCrop().resize(mWidth, mWidth * 2)
                .transform(mTransformation).into(mImageView);
    }

    /**
     * All seven buttons share this activity as their listener, and swipes anywhere on the
     * coordinator go to mTouchView. The first image loads last because it reads mArrModels and
     * mIdxCurrent, which the earlier steps set.
     */
    private void onSetEvent() {
        mFabSelect.setOnClickListener(ShowActivity.this);
        mFabSet.setOnClickListener(ShowActivity.this);
        mFabShare.setOnClickListener(ShowActivity.this);
        mFabSave.setOnClickListener(ShowActivity.this);
        mFabHome.setOnClickListener(ShowActivity.this);
        mFabLock.setOnClickListener(ShowActivity.this);
        mFabAll.setOnClickListener(ShowActivity.this);

        mCoordinator.setOnTouchListener(mTouchView);

        mTxtSet.setTypeface(mFont);
        mTxtShare.setTypeface(mFont);
        mTxtSave.setTypeface(mFont);
        mTxtHome.setTypeface(mFont);
        mTxtLock.setTypeface(mFont);
        mTxtAll.setTypeface(mFont);

        onSetImageShow(mIdxCurrent);
    }

    /**
     * Opens the Set, Share and Save buttons with their labels and swaps the first button's icon;
     * the third row is left as it was.
     */
    private void onShowFabSecond() {
        mFabSet.show();
        mFabShare.show();
        mFabSave.show();
        mLnlSet.setVisibility(View.VISIBLE);
        mLnlShare.setVisibility(View.VISIBLE);
        mLnlSave.setVisibility(View.VISIBLE);
        mFabSelect.setImageResource(R.drawable.ic_select_off);
    }

    private void onShowFabThird() {
        mFabHome.show();
        mFabLock.show();
        mFabAll.show();
        mLnlHome.setVisibility(View.VISIBLE);
        mLnlLock.setVisibility(View.VISIBLE);
        mLnlAll.setVisibility(View.VISIBLE);
    }

    /**
     * Labels become INVISIBLE rather than GONE, so they keep their layout space. The third row is
     * closed too and its flag cleared, so the next Set tap opens it instead of closing it.
     */
    private void onHideFabSecond() {
        mFabSet.hide();
        mFabShare.hide();
        mFabSave.hide();
        mLnlSet.setVisibility(View.INVISIBLE);
        mLnlShare.setVisibility(View.INVISIBLE);
        mLnlSave.setVisibility(View.INVISIBLE);
        mFabSelect.setImageResource(R.drawable.img_first_on);

        onHideFabThird();
        mOnOffThird = false;
    }

    private void onHideFabThird() {
        mFabHome.hide();
        mFabLock.hide();
        mFabAll.hide();
        mLnlHome.setVisibility(View.INVISIBLE);
        mLnlLock.setVisibility(View.INVISIBLE);
        mLnlAll.setVisibility(View.INVISIBLE);
    }

    /**
     * Writes the current theme as a PNG named after its image resource id, so id 2131165312
     * becomes "2131165312.png". The bitmap is decoded from the app's resources rather than from
     * the resized preview, so the file has the resource's own size. Saving the same theme again
     * overwrites the same file. Returns true only when compress, flush and close all finish
     * without an exception.
     */
    private boolean onDownloadTheme() {
        File mFolder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + VariableCommon.SSI_DIR);
        File mFile = new File(mFolder, mModel.getImgTheme() + ".png");

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                mModel.getImgTheme());

        // The folder is created only if missing; a failed write returns false.
        if (!mFolder.exists())
            mFolder.mkdirs();

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(mFile);
            // PNG is lossless, so the quality value 100 has no effect on the output here.
            bitmap.compress(Bitmap.CompressFormat.PNG,
                    100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes a JPEG copy of the current theme to the same folder, named after its resource id plus
     * ".jpg", then offers it to other apps through a chooser. If writing fails, the method returns
     * quietly and no chooser appears.
     */
    private void onShareTheme() {
        Intent intent = new Intent(Intent.ACTION_SEND);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                mModel.getImgTheme());

        File mFolder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + VariableCommon.SSI_DIR);

        if (!mFolder.exists())
            mFolder.mkdirs();

        File mFile = new File(mFolder, mModel.getImgTheme() + ".jpg");

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(mFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // The authority is the package name plus ".provider"; FileProvider matches it against a
        // provider declared for the app and turns the file into a content Uri that other apps can
        // open.
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.
                        getApplicationContext().getPackageName() + ".provider",
                mFile);

        intent.setType("image/jpg");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Theme: ");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this read grant, the receiving app could not open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Request code 6 sets the home screen, 8 the lock screen and 68 both, using two calls. Any
     * other code changes nothing but still shows the interstitial. Failures are only printed, so
     * the user sees no message.
     */
    private void onSetTheme(int request) {
        WallpaperManager wallpaperManager = WallpaperManager.
                getInstance(getApplicationContext());

        switch (request) {
            case 6:
                try {
                    wallpaperManager.setResource(mModel.getImgTheme(),
                            WallpaperManager.FLAG_SYSTEM);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try {
                    wallpaperManager.setResource(mModel.getImgTheme(),
                            WallpaperManager.FLAG_LOCK);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 68:
                try {
                    // In case 68, if this first call throws, the lock-screen call below is
                    // skipped.
                    wallpaperManager.setResource(mModel.getImgTheme(),
                            WallpaperManager.FLAG_SYSTEM);
                    wallpaperManager.setResource(mModel.getImgTheme(),
                            WallpaperManager.FLAG_LOCK);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

        mAds.onShowInterstitial();
    }

    /**
     * Detects horizontal swipes by comparing the X position at ACTION_DOWN with the one at
     * ACTION_UP. A move to the left shows the next theme, and a move to the right shows the
     * previous one.
     */
    private class TouchView implements View.OnTouchListener {
        private View mView;

        /**
         * Measured in raw pixels from getX, not in dp, so the same swipe length counts as a
         * smaller gesture on denser screens.
         */
        private static final int MIN_DISTANCE = 150;
        private float mX1, mX2;

        public TouchView(View mView) {
            this.mView = mView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            mView = v;

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mX1 = event.getX();
                    break;

                case MotionEvent.ACTION_UP:
                    mX2 = event.getX();
                    float deltaX = mX2 - mX1;

                    // Only moves longer than MIN_DISTANCE count. For example, down at 800 and up
                    // at 500 gives deltaX -300, which passes and, because mX1 > mX2, moves
                    // forward; down at 500 and up at 600 gives 100 and is ignored.
                    if (Math.abs(deltaX) > MIN_DISTANCE) {
                        if (mX1 > mX2) {
                            // mIdxLast is the last index reachable by swiping, so paging stops
                            // there rather than at the list size.
                            if (mIdxCurrent != mIdxLast) {
                                mIdxCurrent++;
                                onSetImageShow(mIdxCurrent);
                                // mModel must follow the shown image, since save, share and
                                // set-wallpaper all read mModel, not mIdxCurrent.
                                mModel = mArrModels.get(mIdxCurrent);
                            } else {
                                Toast.makeText(v.getContext(),
                                        "This is the last theme!!!",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // VariableCommon.SSI_START is the lower bound for swiping backward,
                            // matching mIdxLast going forward.
                            if (mIdxCurrent != VariableCommon.SSI_START) {
                                mIdxCurrent--;
                                onSetImageShow(mIdxCurrent);
                                mModel = mArrModels.get(mIdxCurrent);
                            } else {
                                Toast.makeText(v.getContext(),
                                        "This is the first theme!!!",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                        // Shown after every swipe that passes the distance check, including ones
                        // that only produce the first- or last-theme toast.
                        mAds.onShowInterstitial();
                    }
                    break;
            }

            // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming
            // to this listener, so the ACTION_UP that completes a swipe arrives.
            return true;
        }
    }
}
