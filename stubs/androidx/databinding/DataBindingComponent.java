// Stands in for the DataBindingComponent interface that the data-binding compiler generates into an
// app; no binding of this app asks its component for anything.
package androidx.databinding;

public interface DataBindingComponent {
}
