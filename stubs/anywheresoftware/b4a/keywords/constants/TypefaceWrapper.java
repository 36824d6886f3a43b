// Stand-in for B4A's runtime, written for this app from its calls: holds a Typeface.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
	private Typeface typeface;

	/** A font from the app's assets. */
	public static Typeface LoadFromAssets(String name) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
	}

	public void setObject(Typeface typeface) {
		this.typeface = typeface;
	}

	public Typeface getObject() {
		return typeface;
	}
}
