/*
 * Stand-in for the support library's activity base, under its obfuscated name: a plain Activity.
 */
package android.support.v7.app;

import android.app.Activity;

public class m extends Activity {
}
