// Stand-in for B4A's runtime, written for this app from its calls: an Intent built step by step.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
	private Intent intent;

	/** An empty uri means none. */
	public void Initialize(String action, String uri) {
		intent = uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri));
	}

	public void SetType(String type) {
		intent.setType(type);
	}

	public void PutExtra(String name, Object value) {
		intent.putExtra(name, String.valueOf(value));
	}

	public void WrapAsIntentChooser(String title) {
		intent = Intent.createChooser(intent, title);
	}

	public Intent getObject() {
		return intent;
	}
}
