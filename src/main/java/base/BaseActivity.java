package base;

import android.app.Activity;

/**
 * The app's common activity base.
 */
public class BaseActivity extends Activity {
}
