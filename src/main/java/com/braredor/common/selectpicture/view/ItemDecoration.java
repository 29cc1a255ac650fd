package com.braredor.common.selectpicture.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing (and optional divider colour) between the cells of a list or grid.
 * <p>
 * {@code new ItemDecoration(context, color, horizontalSpaceDp, verticalSpaceDp)}: the horizontal
 * space goes between columns, the vertical space between rows. By default only the gaps between
 * cells get space; setDrawBorderLeftAndRight / setDrawBorderTopAndBottom add the same space on the
 * outer left/right or top/bottom edges too. Columns keep equal widths because the horizontal
 * space is shared out evenly over the span. A colour of 0 (transparent) draws nothing, other
 * colours fill the gaps.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint;
    private final int color;
    private boolean drawBorderLeftAndRight;
    private boolean drawBorderTopAndBottom;

    public ItemDecoration(Context context, int color, float horizontalSpaceDp, float verticalSpaceDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.horizontalSpace = Math.round(horizontalSpaceDp * density);
        this.verticalSpace = Math.round(verticalSpaceDp * density);
        this.color = color;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
    }

    public void setDrawBorderLeftAndRight(boolean drawBorderLeftAndRight) {
        this.drawBorderLeftAndRight = drawBorderLeftAndRight;
    }

    public void setDrawBorderTopAndBottom(boolean drawBorderTopAndBottom) {
        this.drawBorderTopAndBottom = drawBorderTopAndBottom;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        }
        return true;
    }

    /**
     * Index of the cell across the scroll direction (the column in a vertical grid).
     */
    private int getSpanIndex(View view, int position, int spanCount) {
        Object params = view.getLayoutParams();
        int index = -1;
        if (params instanceof GridLayoutManager.LayoutParams) {
            index = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        } else if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            index = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        return index >= 0 ? index : position % spanCount;
    }

    /**
     * Index of the line along the scroll direction (the row in a vertical grid).
     */
    private int getLineIndex(RecyclerView parent, int position, int spanCount) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) manager).getSpanSizeLookup();
            return lookup.getSpanGroupIndex(position, spanCount);
        }
        return position / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int spanIndex = getSpanIndex(view, position, spanCount);
        int lineIndex = getLineIndex(parent, position, spanCount);
        int itemCount = state.getItemCount();
        int lastLine = itemCount > 0 ? getLineIndex(parent, itemCount - 1, spanCount) : 0;

        if (isVertical(parent)) {
            int[] across = share(spanIndex, spanCount, horizontalSpace, drawBorderLeftAndRight);
            int[] along = line(lineIndex, lastLine, verticalSpace, drawBorderTopAndBottom);
            outRect.set(across[0], along[0], across[1], along[1]);
        } else {
            int[] across = share(spanIndex, spanCount, verticalSpace, drawBorderTopAndBottom);
            int[] along = line(lineIndex, lastLine, horizontalSpace, drawBorderLeftAndRight);
            outRect.set(along[0], across[0], along[1], across[1]);
        }
    }

    /**
     * Start/end offsets across the scroll direction, shared so that every cell loses the same
     * width.
     */
    private static int[] share(int index, int count, int space, boolean edges) {
        if (edges) {
            return new int[]{space - index * space / count, (index + 1) * space / count};
        }
        return new int[]{index * space / count, space - (index + 1) * space / count};
    }

    /**
     * Start/end offsets along the scroll direction: the space sits before every line but the
     * first; with edges also before the first and after the last line.
     */
    private static int[] line(int index, int lastIndex, int space, boolean edges) {
        int start = index == 0 ? (edges ? space : 0) : space;
        int end = (edges && index == lastIndex) ? space : 0;
        return new int[]{start, end};
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if ((color >>> 24) == 0) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            c.drawRect(left - offsets.left, top - offsets.top, right + offsets.right, top, paint);
            c.drawRect(left - offsets.left, bottom, right + offsets.right, bottom + offsets.bottom, paint);
            c.drawRect(left - offsets.left, top, left, bottom, paint);
            c.drawRect(right, top, right + offsets.right, bottom, paint);
        }
    }
}
