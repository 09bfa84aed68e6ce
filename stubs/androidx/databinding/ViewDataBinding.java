// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which no registry here
// serves and whose compiler does not run here: only what the hand-written binding classes use.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View root;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Sets a layout variable by its name; false when the layout has no such variable. */
    public boolean setVariable(String name, Object value) {
        // Always false and sets nothing; the library's form takes a generated int id.
        return false;
    }
}
