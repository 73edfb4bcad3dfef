// Stand-in for the jigsaw library (com.stark.jigsaw.puzzle), which no registry serves: draws a
// PuzzleLayout's areas and lines, and the pictures in the areas.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPicturePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private List<Bitmap> mPictures = new ArrayList<>();
    private PuzzleLayout mPuzzleLayout;
    private boolean mNeedDrawLine;
    private boolean mNeedDrawOuterLine;
    private boolean mTouchEnable = true;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        mPuzzleLayout = puzzleLayout;
        invalidate();
    }

    /** The pictures, the i-th drawn centre-cropped in the layout's i-th area. */
    public void setPictures(List<Bitmap> pictures) {
        mPictures = pictures;
        invalidate();
    }

    /** Recolours the pictures (null: as they are). */
    public void setColorFilter(ColorFilter filter) {
        mPicturePaint.setColorFilter(filter);
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        mNeedDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        mNeedDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        mTouchEnable = touchEnable;
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPuzzleLayout == null) {
            return;
        }
        float inset = mLinePaint.getStrokeWidth() / 2;
        List<RectF> areas = mPuzzleLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            RectF area = areas.get(i);
            RectF rect = new RectF(area.left * getWidth(), area.top * getHeight(), area.right * getWidth(), area.bottom * getHeight());
            if (i < mPictures.size()) {
                Bitmap picture = mPictures.get(i);
                float scale = Math.max(rect.width() / picture.getWidth(), rect.height() / picture.getHeight());
                int x = (int) ((picture.getWidth() - rect.width() / scale) / 2);
                int y = (int) ((picture.getHeight() - rect.height() / scale) / 2);
                canvas.drawBitmap(picture, new Rect(x, y, picture.getWidth() - x, picture.getHeight() - y), rect, mPicturePaint);
            }
            if (mNeedDrawLine) {
                rect.inset(inset, inset);
                canvas.drawRect(rect, mLinePaint);
            }
        }
        if (mNeedDrawOuterLine) {
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, mLinePaint);
        }
    }
}
