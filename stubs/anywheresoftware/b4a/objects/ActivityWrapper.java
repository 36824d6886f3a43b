// Stand-in for B4A's runtime, written for this app from its calls: the activity's layout as a module sees it.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper {
	private BALayout layout;

	public ActivityWrapper(BA ba, String eventName) {
		layout = ba.vg;
	}

	/** Binds again to the layout of ba (shell mode only). */
	public void reinitializeForShell(BA ba, String eventName) {
		layout = ba.vg;
	}

	public void setColor(int color) {
		layout.setBackgroundColor(color);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		layout.addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
