// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here): the marker
// interface generated binding code passes around.
package androidx.databinding;

public interface DataBindingComponent {
}
