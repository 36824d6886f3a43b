/*
 * Shows the app's label and version name as one centred, 18-size text, read from the package
 * manager for this app's own package; getObject returns this class so another screen can start it.
 */
package com.fenranor.samfont;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The about screen, started by root's about button: the app's label and version. */
public class ab0ut extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setGravity(Gravity.CENTER);
		text.setTextSize(18);
		PackageManager pm = getPackageManager();
		try {
			text.setText(getApplicationInfo().loadLabel(pm) + "\nVersion " + pm.getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			// The lookup names this app's own package, and the checked exception is rethrown
			// unchecked because onCreate cannot declare it.
			throw new RuntimeException(e);
		}
		setContentView(text);
	}

	public static Class<?> getObject() {
		return ab0ut.class;
	}
}
