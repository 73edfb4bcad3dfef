// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves as an AAR.
package androidx.databinding;

/** The component handed to generated bindings; no binding adapters are used, so it is empty. */
public interface DataBindingComponent {
}
