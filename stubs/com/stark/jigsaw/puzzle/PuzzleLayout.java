// Stand-in for the jigsaw library (com.stark.jigsaw.puzzle), which no registry serves: a layout is a
// set of areas, each a rectangle in fractions of the whole (left, top, right, bottom).
package com.stark.jigsaw.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayout {

    private final List<RectF> mAreas;

    public PuzzleLayout(List<RectF> areas) {
        mAreas = areas;
    }

    public List<RectF> getAreas() {
        return mAreas;
    }

    /** The layouts for count pictures: rows of 1 to count columns, the last row's areas widened to fill it. */
    public static List<PuzzleLayout> getLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int columns = 1; columns <= count; columns++) {
            int rows = (count + columns - 1) / columns;
            List<RectF> areas = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                int row = i / columns;
                float inRow = row == rows - 1 ? count - row * columns : columns;
                areas.add(new RectF(i % columns / inRow, (float) row / rows, (i % columns + 1) / inRow, (row + 1f) / rows));
            }
            layouts.add(new PuzzleLayout(areas));
        }
        return layouts;
    }
}
