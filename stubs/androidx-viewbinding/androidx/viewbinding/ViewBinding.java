// Stand-in for androidx.viewbinding.ViewBinding (Android Gradle plugin's view-binding runtime, not served here):
// a generated binding exposes its layout's root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
