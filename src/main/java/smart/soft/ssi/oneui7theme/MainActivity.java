/*
 * Hosts four content fragments behind a navigation drawer and toolbar, plus drawer actions for the
 * store, rating, the privacy page and leaving the app. The static mNavigationIndex and CURRENT_TAG
 * together select the section. Drawer clicks and Back set both, then call onLoadFragment.
 * onLoadFragment checks the matching menu item and swaps in the fragment built by
 * getCurrentFragment under CURRENT_TAG. Because both fields are static, they outlive a recreated
 * activity. Back from the first section opens a rating dialog whose buttons send the task to the
 * background.
 */
package smart.soft.ssi.oneui7theme;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

import smart.soft.ssi.common.MethodCommon;
import smart.soft.ssi.common.VariableCommon;
import smart.soft.ssi.fragment.FourFragment;
import smart.soft.ssi.fragment.OneFragment;
import smart.soft.ssi.fragment.ThreeFragment;
import smart.soft.ssi.fragment.TwoFragment;
import smart.soft.ssi.support.AdsSupport;

public class MainActivity extends AppCompatActivity {

    /**
     * Must stay paired with mNavigationIndex, 0 with TAG_ONE through 3 with TAG_FOUR, because
     * onLoadFragment looks up and adds the fragment under this tag.
     */
    public static String CURRENT_TAG = "FRG ONE";
    /**
     * Ranges from 0 to 3 and is used directly as a menu position by onSelectNavigation, so the
     * first four drawer menu items must stay in section order.
     */
    private static int mNavigationIndex;
    private Activity mActivity;
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    private Typeface mFont1, mFont2;
    private Handler mHandler;
    private AdsSupport mAds;
    private MethodCommon mMethod;
    private Toolbar mToolbar;
    private static final String TAG_ONE = "FRG ONE";
    private static final String TAG_TWO = "FRG TWO";
    private static final String TAG_THREE = "FRG THREE";
    private static final String TAG_FOUR = "FRG FOUR";
    /**
     * Nothing shown here sets this to false, so it only gates the return-to-first-section branch
     * of onBackPressed.
     */
    private boolean mOnBackPress = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        onInitActivity();
        onSetUpNavigation();

        // After a recreation the fragment manager restores the shown fragment, and the static
        // index and tag still hold the last section. The reset to section 0 therefore only happens
        // on a fresh start.
        if (savedInstanceState == null) {
            mNavigationIndex = 0;
            CURRENT_TAG = TAG_ONE;
            onLoadFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first Back, which only closes it.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawers();
            return;
        }
        // From any other section Back returns to section 0. Only from section 0 does it bring up
        // the rating dialog, so leaving takes at most two presses.
        if (mOnBackPress && mNavigationIndex != 0) {
            mNavigationIndex = 0;
            mToolbar.setTitle(R.string.title_one);
            CURRENT_TAG = TAG_ONE;
            onLoadFragment();
        } else {
            onAskToVote();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onInitActivity() {
        mActivity = this;
        mAds = new AdsSupport(mActivity);
        // Each section switch shows the interstitial requested here, so the request must come
        // before the navigation listener can fire.
        mAds.onRequestInterstitial();
        mToolbar = findViewById(R.id.toolbar_main);
        mMethod = new MethodCommon(mActivity);
        // Permissions are checked before any fragment is loaded below in onCreate.
        mMethod.onCheckPermissionApp();
        setSupportActionBar(mToolbar);
        // A Handler created on the main thread, so fragment transactions posted by onLoadFragment
        // run on the UI thread.
        mHandler = new Handler();
        mDrawerLayout = findViewById(R.id.drawer_main);
        mNavigationView = findViewById(R.id.navigation_main);
        mFont1 = Typeface.createFromAsset(mActivity.getAssets(), "fonts/ssi_chrusty_rock.ttf");
        mFont2 = Typeface.createFromAsset(mActivity.getAssets(), "fonts/ssi_caviar_dreams.ttf");
    }

    private void onSetUpNavigation() {
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // The four section items each set index, title and tag as a matching triple, then
                // fall through to onLoadFragment. The remaining items run their action, close the
                // drawer and return early, without loading a fragment.
                int mID = menuItem.getItemId();
                if (mID == R.id.nav_one) {
                    mNavigationIndex = 0;
                    mAds.onShowInterstitial();
                    mToolbar.setTitle(R.string.title_one);
                    CURRENT_TAG = TAG_ONE;
                } else if (mID == R.id.nav_two) {
                    mNavigationIndex = 1;
                    mAds.onShowInterstitial();
                    mToolbar.setTitle(R.string.title_two);
                    CURRENT_TAG = TAG_TWO;
                } else if (mID == R.id.nav_three) {
                    mNavigationIndex = 2;
                    mAds.onShowInterstitial();
                    mToolbar.setTitle(R.string.title_three);
                    CURRENT_TAG = TAG_THREE;
                } else if (mID == R.id.nav_four) {
                    mNavigationIndex = 3;
                    mAds.onShowInterstitial();
                    mToolbar.setTitle(R.string.title_four);
                    CURRENT_TAG = TAG_FOUR;
                } else if (mID == R.id.nav_store) {
                    onGetMoreApps();
                    mDrawerLayout.closeDrawers();
                    return true;
                } else if (mID == R.id.nav_star) {
                    onVoteApp();
                    mDrawerLayout.closeDrawers();
                    return true;
                } else if (mID == R.id.nav_security) {
                    onGoToPolicyApp();
                    mAds.onShowInterstitial();
                    mDrawerLayout.closeDrawers();
                    return true;
                } else if (mID == R.id.nav_exit) {
                    // Exit only moves the task to the background; the activity and its state stay
                    // alive.
                    moveTaskToBack(true);
                    mDrawerLayout.closeDrawers();
                    return true;
                } else {
                    // An unknown item only resets the index and keeps the previous CURRENT_TAG.
                    mNavigationIndex = 0;
                }
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                menuItem.setChecked(true);
                onLoadFragment();
                return true;
            }
        });

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.ssi_open_drawer, R.string.ssi_close_drawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        mDrawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        actionBarDrawerToggle.syncState();

    }

    private void onLoadFragment() {
        onSelectNavigation();
        // A fragment already added under CURRENT_TAG means this section is showing, so only the
        // drawer closes. For example, choosing section one while on it adds nothing.
        if (getSupportFragmentManager().findFragmentByTag(CURRENT_TAG) != null) {
            mDrawerLayout.closeDrawers();
            return;
        }
        // For example, choosing section two from section one sets index 1 and tag "FRG TWO". No
        // fragment has that tag, so this runnable replaces the container with a new TwoFragment.
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                Fragment fragment = getCurrentFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.frl_content_main, fragment, CURRENT_TAG);
                // commitAllowingStateLoss lets the posted transaction commit even if the activity
                // has already saved its state by the time it runs.
                fragmentTransaction.commitAllowingStateLoss();
            }
        };
        // Posting defers the transaction to a later pass of the main message queue, after this
        // handler returns, so the drawer starts closing first.
        mHandler.post(mRunnable);
        mDrawerLayout.closeDrawers();
        invalidateOptionsMenu();
    }

    private Fragment getCurrentFragment() {
        // Any index outside 1 to 3, including 0, yields OneFragment.
        switch (mNavigationIndex) {
            case 1:
                return new TwoFragment();
            case 2:
                return new ThreeFragment();
            case 3:
                return new FourFragment();
            default:
                return new OneFragment();
        }
    }

    private void onSelectNavigation() {
        mNavigationView.getMenu().getItem(mNavigationIndex).setChecked(true);
    }

    private void onAskToVote() {
        final Dialog mDialog = new Dialog(this);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to come before setContentView, because the window rejects feature
        // requests once content is set.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_ask_vote);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.Dialog_Ask_Vote;
        TextView mTxtTitle = mDialog.findViewById(R.id.txt_vote_title);
        TextView mTxtContent = mDialog.findViewById(R.id.txt_vote_content);
        Button mBtnOk = mDialog.findViewById(R.id.btn_vote_ok);
        Button mBtnCancel = mDialog.findViewById(R.id.btn_vote_later);
        mTxtTitle.setTypeface(mFont1);
        mTxtContent.setTypeface(mFont2);
        mBtnOk.setTypeface(mFont1);
        mBtnCancel.setTypeface(mFont1);
        // Lets the content text scroll inside its view when it is longer than the space the layout
        // gives it.
        mTxtContent.setMovementMethod(new ScrollingMovementMethod());
        mTxtContent.setText(mActivity.getString(R.string.ssi_content_vote));
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVoteApp();
                mDialog.dismiss();
                // After rating or declining, the task moves to the background instead of
                // finishing, so returning reopens the same screen.
                moveTaskToBack(true);
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                moveTaskToBack(true);
            }
        });
        mDialog.show();
    }

    private void onGetMoreApps() {
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Dev Studio"));
        mActivity.startActivity(mIntent);
    }

    private void onVoteApp() {
        // A market: URI targets an installed store app. The flags open it as its own document task
        // that is not kept in history.
        Uri mUri = Uri.parse("market://details?id=" + getPackageName());
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            // Without an app for the market: URI, the link is rebuilt as
            // VariableCommon.SSI_PACKAGE followed by the package name. This second startActivity
            // is not guarded.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VariableCommon.SSI_PACKAGE + getPackageName())));
        }
    }

    private void onGoToPolicyApp() {
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-pages.example/"));
        mActivity.startActivity(mIntent);
    }
}
