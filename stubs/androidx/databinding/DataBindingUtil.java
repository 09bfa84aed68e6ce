// Stand-in for the AndroidX data-binding runtime (androidx.databinding): inflates a layout and
// binds it through the app's DataBinderMapperImpl, found by name as the real runtime does.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, this binds the parent; the library binds the layout's added
        // children instead.
        View view = inflater.inflate(layoutId, parent, attachToParent);
        String mapper = inflater.getContext().getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
        try {
            return (T) Class.forName(mapper).getMethod("getDataBinder", View.class, int.class)
                    .invoke(null, view, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + layoutId, e);
        }
    }
}
