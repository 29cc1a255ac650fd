// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served here): the type the committed
// DataBinderMapperImpl classes return. No layout of this app is data-bound (their lookup tables are empty).
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
