// Stand-in for the jigsaw library (com.stark.jigsaw.puzzle), which no registry serves: a layout is a
// set of areas, each a rectangle in fractions of the whole (left, top, right, bottom).
package com.stark.jigsaw.puzzle;

import android.graphics.RectF;

import java.util.List;

public class PuzzleLayout {

    private final List<RectF> mAreas;

    public PuzzleLayout(List<RectF> areas) {
        mAreas = areas;
    }

    public List<RectF> getAreas() {
        return mAreas;
    }
}
