package com.fenranor.samfont;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the host's part of launching the app and prints its screen. Not a test (surefire's
 * default includes skip it); the README runs it with -Dtest=Launch, and -Dmlfiles.system=FOLDER makes
 * the phone rooted.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Starts the launcher activity of the manifest and runs the main looper until its first layout. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(context, info.activityInfo.name);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		return controller;
	}

	/** Every text on the screen of view, a line each. */
	static String texts(View view) {
		StringBuilder lines = new StringBuilder();
		if (view instanceof TextView && ((TextView) view).length() > 0)
			lines.append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				lines.append(texts(((ViewGroup) view).getChildAt(i)));
		return lines.toString();
	}

	@Test
	public void start() throws Exception {
		System.out.print(texts(launch().get().getWindow().getDecorView()));
	}
}
