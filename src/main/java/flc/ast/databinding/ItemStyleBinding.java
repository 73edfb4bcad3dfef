/*
 * Abstract data-binding base for a style list item built around a SquarePuzzleView; the
 * constructor passes component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.SquarePuzzleView;

public abstract class ItemStyleBinding extends ViewDataBinding {

    public ItemStyleBinding(Object bindingComponent, View root, int localFieldCount,
                            SquarePuzzleView styleImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
