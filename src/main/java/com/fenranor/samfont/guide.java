/*
 * Shows fixed how-to text on installing and restoring fonts inside a ScrollView; getObject returns
 * this class so root's guide button can start it.
 */
package com.fenranor.samfont;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** The guide screen, started by root's guide button (b3). */
public class guide extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		// Turns 16 dip into pixels by the display density, so the margin looks the same on every
		// screen; at density 2 this gives 32 px on each side.
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		text.setPadding(pad, pad, pad, pad);
		text.setTextSize(16);
		text.setText("How to use\n\n"
				+ "1. Your phone needs Root Access. The main screen shows the Root Status.\n\n"
				+ "2. The install button puts the Myanmar font in place of the system's Myanmar fonts. "
				+ "On the first install the original fonts are kept as backups. The phone then reboots.\n\n"
				+ "3. The restore button puts the original fonts back from those backups, and the phone reboots.");
		// The ScrollView lets the text scroll when it is taller than the screen, for example with
		// large text sizes.
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}

	public static Class<?> getObject() {
		return guide.class;
	}
}
