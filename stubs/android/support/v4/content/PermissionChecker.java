// Stand-in for the Android support library (android.support), which no registry here serves and
// which grantor (served) was built against: only the members grantor calls.
package android.support.v4.content;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Ignores app ops, which the library's version also checks.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
