/*
 * Spaces the cells of a two-column RecyclerView grid. Rows after the first get mSpace above them,
 * and the gap between the columns is split into two halves.
 */
package smart.soft.ssi.support;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceSupport extends RecyclerView.ItemDecoration {
    private int mSpace;

    public SpaceSupport(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // First row of the two-column grid gets no top spacing
        if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1) {
            outRect.top = 0;
        } else {
            outRect.top = mSpace;
        }

        // Even positions sit in the left column and odd ones in the right, so each side gives
        // half. With mSpace 15, integer division gives 7 per side and a 14-pixel gap.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.right = mSpace / 2;
        } else {
            outRect.left = mSpace / 2;
        }
    }
}
