// Stand-in for B4A's runtime, written for this app from its calls: the keywords a module calls without an object.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The display density, set by BALayout.setDeviceScale. */
	public static float Density = 1;

	public static class Colors {
		public static final int White = 0xFFFFFFFF;
		public static final int Black = 0xFF000000;
		public static final int Red = 0xFFFF0000;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class File {
		/** The name that stands for the app's assets. */
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static String getDirRootExternal() {
			return Environment.getExternalStorageDirectory().toString();
		}

		public static String Combine(String dir, String name) {
			return new java.io.File(dir, name).toString();
		}

		static InputStream open(String dir, String name) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}

		public static void Copy(String dir, String name, String dir2, String name2) throws IOException {
			try (InputStream in = open(dir, name); OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
				in.transferTo(out);
			}
		}
	}

	public static class BitmapWrapper {
		private final Bitmap bitmap;

		BitmapWrapper(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}

	public static BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		try (InputStream in = File.open(dir, name)) {
			return new BitmapWrapper(BitmapFactory.decodeStream(in));
		}
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	/** p percent of the activity layout's width. */
	public static int PerXToCurrent(float p, BA ba) {
		return (int) (ba.sharedProcessBA.activityBA.get().vg.getWidth() * p / 100);
	}

	/** p percent of the activity layout's height. */
	public static int PerYToCurrent(float p, BA ba) {
		return (int) (ba.sharedProcessBA.activityBA.get().vg.getHeight() * p / 100);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** Starts an activity's class or an intent from the current activity. */
	public static void StartActivity(BA ba, Object activity) {
		android.app.Activity current = ba.sharedProcessBA.activityBA.get().activity;
		current.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(current, (Class<?>) activity));
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		Msgbox.progressDialog = ProgressDialog.show(ba.activity, "", text);
	}

	public static void ProgressDialogHide() {
		if (Msgbox.progressDialog != null)
			Msgbox.progressDialog.dismiss();
		Msgbox.progressDialog = null;
	}

	/**
	 * Returns as soon as the box is shown, unlike B4A's Msgbox, which is modal and waits until the
	 * box is closed.
	 */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.messageBox = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}
}
