/*
 * Shows the models from DataUtil.getAllThree in a two-column grid under a banner ad frame, and
 * opens ShowActivity for a tapped item. onCreateView finds the views, then onInitFragment builds
 * the ad, data and helper objects and calls onCreateTableThree. It then shows or hides the ad
 * frame by network state and ends with onFillData, which binds the list. A tap looks up mArrModels
 * by position, so that list must stay in the adapter's order.
 */
package smart.soft.ssi.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import smart.soft.ssi.common.MethodCommon;
import smart.soft.ssi.common.VariableCommon;
import smart.soft.ssi.oneui7theme.R;
import smart.soft.ssi.oneui7theme.ShowActivity;
import smart.soft.ssi.support.AdsSupport;
import smart.soft.ssi.support.SpaceSupport;
import smart.soft.ssi.util.AdapterUtil;
import smart.soft.ssi.util.DataUtil;
import smart.soft.ssi.util.ModelUtil;

public class ThreeFragment extends Fragment implements AdapterUtil.ItemClickListener {

    private Activity mActivity;
    private RecyclerView mRecycler;
    private FrameLayout mFrame;

    private AdapterUtil mAdapter;
    private ArrayList<ModelUtil> mArrModels;
    private AdsSupport mAds;
    private AdView mAdView;
    private DataUtil mData;
    private MethodCommon mMethod;


    /**
     * Views are looked up before onInitFragment because it passes mAdView to the banner request
     * and changes mFrame's visibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common, container, false);
        mRecycler = view.findViewById(R.id.rcv_common_theme);
        mFrame = view.findViewById(R.id.frm_common_ads);
        mAdView = view.findViewById(R.id.ads_view_common);
        onInitFragment();
        return view;
    }

    /**
     * The null check covers a fragment whose view was never created, since mAdView is set only in
     * onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }


    private void onInitFragment() {
        mActivity = getActivity();
        mAds = new AdsSupport(mActivity);
        mAds.onRequestBanner(mAdView);
        mAds.onRequestInterstitial();
        mData = new DataUtil(mActivity);
        mMethod = new MethodCommon(mActivity);
        // Called before onFillData reads the rows with getAllThree.
        mData.onCreateTableThree();
        // Offline, the frame is set to GONE so it takes no layout space; online it is shown and
        // animated in.
        if (mMethod.checkNetwork()) {
            mFrame.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_show_ads);
            mFrame.startAnimation(anim);
        } else mFrame.setVisibility(View.GONE);
        onFillData();
    }


    /**
     * Each call adds one more SpaceSupport decoration to mRecycler, so it is meant to run once per
     * created view.
     */
    private void onFillData() {
        int spacing = getResources().getDimensionPixelSize(R.dimen.main_spacing_common);
        mArrModels = mData.getAllThree();
        mAdapter = new AdapterUtil(mActivity, mArrModels);
        RecyclerView.ItemDecoration itemDecoration = new SpaceSupport(spacing);
        mRecycler.addItemDecoration(itemDecoration);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        mRecycler.setLayoutManager(layoutManager);
        mAdapter.setClickListener(this);
        mRecycler.setAdapter(mAdapter);
    }


    /**
     * Position 2, the third cell, sends mArrModels.get(2), serialized under SSI_VALUE inside a
     * Bundle stored under SSI_KEY; the interstitial is shown after startActivity.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), ShowActivity.class);
        ModelUtil model = mArrModels.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable(VariableCommon.SSI_VALUE, model);
        intent.putExtra(VariableCommon.SSI_KEY, bundle);
        startActivity(intent);
        mAds.onShowInterstitial();
    }
}
