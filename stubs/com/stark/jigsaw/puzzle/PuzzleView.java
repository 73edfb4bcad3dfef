// Stand-in for the jigsaw library (com.stark.jigsaw.puzzle), which no registry serves: draws a
// PuzzleLayout's areas and lines.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PuzzleView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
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
        for (RectF area : mPuzzleLayout.getAreas()) {
            if (mNeedDrawLine) {
                canvas.drawRect(area.left * getWidth() + inset, area.top * getHeight() + inset,
                        area.right * getWidth() - inset, area.bottom * getHeight() - inset, mLinePaint);
            }
        }
        if (mNeedDrawOuterLine) {
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, mLinePaint);
        }
    }
}
