// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves as an AAR:
// the base of the generated bindings and the part that makes a layout's binding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** The generated bindings of layouts with expressions override these; the others keep them. */
    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    /** Runs the pending bindings now (a layout of these bindings has no expressions to defer). */
    protected void requestRebind() {
        executeBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Finds the root (slot 0) and every view whose id is in viewsWithIds (at its slot). */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * Inflates layoutId and binds it with the Impl of the binding type that owner's class names as its
     * superclass's type argument (owner extends Base&lt;XxxBinding&gt; gets an XxxBindingImpl).
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(Object owner, LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        Class<?> type = (Class<?>) ((ParameterizedType) owner.getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return (T) Class.forName(type.getName() + "Impl")
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for " + type.getName(), e);
        }
    }

    /** Layouts included into a binding's layout; these layouts include none. */
    protected static class IncludedLayouts {
    }
}
