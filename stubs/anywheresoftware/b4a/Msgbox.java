// Stand-in for B4A's runtime, written for this app from its calls: keeps the open progress dialog and message box.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog progressDialog;
	public static Dialog messageBox;

	/** Closes the open message box, and the progress dialog too when includeProgress is true. */
	public static void dismiss(boolean includeProgress) {
		isDismissing = true;
		if (messageBox != null)
			messageBox.dismiss();
		messageBox = null;
		if (includeProgress)
			anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
	}
}
