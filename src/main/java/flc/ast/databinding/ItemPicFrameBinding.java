/*
 * Base type for the picture frame item binding. It keeps the background frame and the selector
 * container as public final fields, assigned once after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemPicFrameBinding extends ViewDataBinding {

    /**
     * Unlike the fields in FragmentPicFrameBinding, these two carry no nullness annotation.
     */
    public final StkFrameLayout flPicFrameBg;

    public final StkLinearLayout viewPicFrameSelector;

    public ItemPicFrameBinding(Object bindingComponent, View root, int localFieldCount,
                               StkFrameLayout flPicFrameBg,
                               StkLinearLayout viewPicFrameSelector) {
        // The base class is initialised before the two view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.flPicFrameBg = flPicFrameBg;
        this.viewPicFrameSelector = viewPicFrameSelector;
    }
}
