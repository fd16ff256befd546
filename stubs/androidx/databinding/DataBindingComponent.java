// Stand-in for the androidx.databinding runtime (not served): the component that generated
// bindings receive. The app's layouts use no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
