/*
 * Shows a list of ModelUtil items as cells inflated from cell_theme. Each item's image is loaded
 * with Picasso into a box half the screen wide and twice as tall, and the cell then plays a show
 * animation. Clicks go through the holder to the listener given to setClickListener, along with
 * the adapter position. The list is kept by reference, so changes to it appear only after the
 * adapter is notified.
 */
package smart.soft.ssi.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import smart.soft.ssi.oneui7theme.R;
import smart.soft.ssi.support.BorderSupport;

public class AdapterUtil extends RecyclerView.Adapter<AdapterUtil.HolderUtil> {
    private Activity mActivity;
    private ArrayList<ModelUtil> mArrModels;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setClickListener is called, and clicks before then are ignored.
     */
    private ItemClickListener mClickListener;

    public AdapterUtil(Activity activity, ArrayList<ModelUtil> arrayList) {
        this.mActivity = activity;
        this.mArrModels = arrayList;
        this.mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public HolderUtil onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to its parent itself.
        View view = mLayoutInflater.inflate(R.layout.cell_theme, parent, false);

        return new HolderUtil(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterUtil.HolderUtil holder, int position) {
        ModelUtil model = mArrModels.get(position);

        try {
            int widthImage = mActivity.getResources().getDisplayMetrics().widthPixels / 2;
            // The height is twice the width: on a screen 1080 pixels wide, the box is 540 by 1080.
            int heightImage = (18 * widthImage) / 9;

            BorderSupport borderSupport = new BorderSupport(36, 0);
            // Picasso's centerCrop needs a target size from resize, so the image is scaled to fill
            // the whole box and the overflow is cut off.
            Picasso.get().load(model.getImgTheme()).centerCrop().resize(widthImage, heightImage).transform(borderSupport).into(holder.mImgTheme);
            Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_show_image);
            // Runs on every bind, so recycled cells animate again when they scroll back into view.
            holder.mLnlTheme.startAnimation(animation);
        } catch (Exception e) {
            System.out.println("Exception by set image to Picasso: " + e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return mArrModels.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public class HolderUtil extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout mLnlTheme;
        public ImageView mImgTheme;

        public HolderUtil(@NonNull View itemView) {
            super(itemView);

            mImgTheme = itemView.findViewById(R.id.img_cell_theme);
            mLnlTheme = itemView.findViewById(R.id.lnl_cell_theme);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION while the adapter is
                // changing, and the listener receives that value unchanged.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
