// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served by any
// registry): the one interface that the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
