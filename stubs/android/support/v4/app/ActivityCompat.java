// Stand-in for the Android support library (android.support), which no registry here serves and
// which grantor (served) was built against: only the members grantor calls.
package android.support.v4.app;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls straight through; the library checks the API level first.
        activity.requestPermissions(permissions, requestCode);
    }
}
