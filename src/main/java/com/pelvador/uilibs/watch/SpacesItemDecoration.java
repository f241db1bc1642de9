/*
 * RecyclerView decoration that adds a right-hand gap, converted from dp on each layout pass.
 */
package com.pelvador.uilibs.watch;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given gap (dp) after every item but the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item is known only while an adapter is attached; with no adapter every item
        // gets the gap.
        boolean last = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
        // The cast truncates instead of rounding: 5 dp at density 1.5 is 7.5 and becomes 7 px.
        outRect.right = last ? 0 : (int) (space * view.getResources().getDisplayMetrics().density);
    }
}
