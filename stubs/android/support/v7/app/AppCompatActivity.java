// Stand-in for the Android support library (android.support), which no registry here serves and
// which grantor (served) was built against: only the members grantor calls.
package android.support.v7.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Empty: no AppCompat delegate or theme check.
 */
public class AppCompatActivity extends FragmentActivity {
}
