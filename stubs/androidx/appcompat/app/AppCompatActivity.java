// Stand-in for AndroidX AppCompat's activity: the support action bar is handed on to the platform's.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /**
     * A new Delegate per call; AppCompat keeps one per activity.
     */
    public final Delegate getDelegate() {
        return new Delegate();
    }

    public final Bar A() {
        return new Bar();
    }

    public final class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static final class Bar {
        public void o() {
        }
    }
}
