/*
 * Drives the launched root activity under Robolectric against a temporary folder that the MLfiles
 * class maps /system onto, then checks font files, dialogs, log lines and started intents after
 * its buttons are clicked. makePhone builds a fresh folder of original fonts before each test.
 * start resets the static fields of root, main and Msgbox before launching, so each launch acts as
 * the first one in a new process, and unroot clears the system property afterwards. idle moves the
 * main looper's clock forward, which is how the tests reach the timer steps: the fonts change
 * within 100 ms of a click, and the Completed box and the reboot log line come 5 s later.
 */
package com.fenranor.samfont;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import MLfiles.Fileslib.MLfiles;

@RunWith(RobolectricTestRunner.class)
public class RootTest {
	/**
	 * Fonts that makePhone creates, each holding "original NAME"; install must back each one up to
	 * NAME.bak and overwrite it with the asset.
	 */
	static final String[] PRESENT = {"Padauk.ttf", "ZawgyiOne.ttf", "Roboto-Bold.ttf"};
	/**
	 * Names that makePhone never creates; install must make neither the font nor a .bak for any of
	 * them.
	 */
	static final String[] ABSENT = {"mmsd.ttf", "SamsungMyanmar.ttf"};

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * The folder that MLfiles resolves /system paths into once start(true) puts its path in the
	 * system property.
	 */
	File phone;
	/**
	 * The bytes of the app's font asset, compared with every copy that install writes.
	 */
	byte[] asset;
	/**
	 * Kept from the last start so a test can pause and resume the same activity.
	 */
	ActivityController<? extends Activity> controller;

	/** A phone holding some of the listed fonts. */
	@Before
	public void makePhone() throws Exception {
		// A new folder for each test, which the TemporaryFolder rule deletes afterwards, so no
		// test sees another test's fonts.
		phone = tmp.newFolder("system");
		new File(phone, "fonts").mkdir();
		for (String name : PRESENT) {
			Path font = font(name);
			Files.write(font, ("original " + name).getBytes());
			// Mode 600 here differs from 644 (rw-r--r--), so the assertions can tell that install
			// and restore really set the mode.
			Files.setPosixFilePermissions(font, PosixFilePermissions.fromString("rw-------"));
		}
		// A relative path, so the tests must run with the project folder as the working directory.
		asset = Files.readAllBytes(Paths.get("src/main/assets/Myanmar.ttf"));
	}

	@After
	public void unroot() {
		// MLfiles.GetRoot reads this property, so leaving it set would make the next test's phone
		// rooted.
		System.clearProperty(MLfiles.SYSTEM_PROPERTY);
	}

	/** Starts a fresh root, as in a new process. */
	root start(boolean rooted) throws Exception {
		// These statics survive from one start to the next; resetting them, together with main's
		// once-per-process guard, lets launch run the whole first-start path again.
		root.isFirst = true;
		root.mostCurrent = null;
		root.previousOne = null;
		main.processGlobalsRun = false;
		anywheresoftware.b4a.Msgbox.progressDialog = null;
		anywheresoftware.b4a.Msgbox.messageBox = null;
		// Set before launch because the first screen already shows the root status.
		if (rooted)
			System.setProperty(MLfiles.SYSTEM_PROPERTY, phone.getPath());
		controller = Launch.launch();
		// The cast holds only while the manifest's launcher activity is root.
		return (root) controller.get();
	}

	Path font(String name) {
		return new File(phone, "fonts/" + name).toPath();
	}

	static void idle(long ms) {
		// idleFor advances Robolectric's clock and runs every posted task that falls due, so a 5 s
		// timer fires at once instead of after real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void click(anywheresoftware.b4a.objects.ViewWrapper<?> button) {
		// performClick is true only when a click listener ran, so a button with no handler fails
		// here.
		assertTrue(button.getObject().performClick());
		// Runs the tasks the click posted to the main looper, such as events raised through
		// BA.handler.
		idle(0);
	}

	/** Clicks button, checks that root started screen, and returns the texts of screen opened from that intent. */
	static String screenOpenedBy(anywheresoftware.b4a.objects.ViewWrapper<?> button, Class<? extends Activity> screen) {
		click(button);
		// Robolectric records started intents instead of opening them, so the screen is built from
		// the recorded intent on the next line.
		Intent intent = shadowOf(root.mostCurrent).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Launch.texts(Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView());
	}

	static Dialog progress() {
		// ProgressDialogShow hides the previous dialog before it shows a new one, so the last one
		// shown is the current one; the result is null when none was ever shown.
		Dialog last = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog instanceof ProgressDialog)
				last = dialog;
		return last;
	}

	static void assertProgressShows(String text) {
		assertTrue(progress().isShowing());
		assertTrue(Launch.texts(progress().getWindow().getDecorView()).contains(text));
	}

	/** 5 s on, the progress is gone, the box says Completed and the reboot was logged. */
	static void assertCompletedAfterFiveSeconds(String message, int rebootsThen) {
		// Callers have already idled 100 ms, so this reaches 5100 ms after the click, past the
		// timer's 5 s step.
		idle(5000);
		assertFalse(progress().isShowing());
		assertBox("Completed", message);
		// The count covers the whole test, for example 2 after an install and then a restore.
		assertEquals(rebootsThen, reboots());
	}

	static void assertBox(String title, String message) {
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		assertEquals(title, shadowOf(box).getTitle().toString());
		// startsWith lets the message carry more text after the expected start.
		assertTrue(shadowOf(box).getMessage().toString().startsWith(message));
	}

	/** How often tag logged exactly message. */
	static int logged(String tag, String message) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.equals(message))
				n++;
		return n;
	}

	static int reboots() {
		// This is the line MLfiles logs when it gets the reboot command; nothing restarts.
		return logged("MLfiles", "reboot: the phone was told to reboot");
	}

	Map<String, String> snapshot() throws Exception {
		Map<String, String> files = new HashMap<String, String>();
		// The listing includes any .bak files, so a backup that a click creates changes the map.
		for (File f : new File(phone, "fonts").listFiles())
			files.put(f.getName(), new String(Files.readAllBytes(f.toPath())));
		// The marker's existence is stored as a key, so creating fontmark.ttf also makes two
		// snapshots differ.
		files.put("fontmark", String.valueOf(new File(phone, "fontmark.ttf").exists()));
		return files;
	}

	void assertOriginalsBack() throws Exception {
		for (String name : PRESENT) {
			assertEquals("original " + name, new String(Files.readAllBytes(font(name))));
			assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(font(name))));
			assertFalse(Files.exists(font(name + ".bak")));
		}
		assertFalse(new File(phone, "fontmark.ttf").exists());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void startShowsTheMainScreen() throws Exception {
		root activity = start(true);
		String screen = Launch.texts(activity.getWindow().getDecorView());
		for (String line : new String[] {"All Android[#Root]", "Samsung ", "Brand Name : " + Build.MANUFACTURER,
				"Device Name : " + Build.MODEL, "Android Version : ?", "Root Status : Rooted",
				activity._installbutton.getObject().getText().toString(), activity._apps.getObject().getText().toString()})
			assertTrue(line, screen.contains(line));
		// 0xFFFF0000 is opaque red, the same value as Common.Colors.Red.
		assertEquals(0xFFFF0000, activity._subtitle.getObject().getCurrentTextColor());
		assertNotNull(activity._aboutbt.getObject().getBackground());
		assertEquals(60, activity._sharebt.getObject().getWidth());
		// Each button sits 7 dip (14 px at xhdpi) below the view above it.
		View[] stack = {activity._lb.getObject(), activity._installbutton.getObject(), activity._restorebutton.getObject(),
				activity._guidebutton.getObject(), activity._apps.getObject()};
		for (int i = 1; i < stack.length; i++) {
			assertEquals(stack[i - 1].getBottom() + 14, stack[i].getTop());
			// Every stacked view after the first must also be exactly 400 px wide.
			assertEquals(400, stack[i].getWidth());
		}
		View banner = activity._adview1.getObject();
		// The banner's bottom edge sits on the layout's bottom edge, so the banner is pinned to
		// the foot of the screen.
		assertEquals(activity.layout.getHeight(), banner.getBottom());
		assertEquals(100, banner.getHeight());
	}

	@Test
	public void androidVersionIsMappedBySdkLevel() throws Exception {
		int sdk = Build.VERSION.SDK_INT;
		try {
			// SDK_INT is final, so reflection sets it; the finally block puts the real level back
			// for later tests. Level 21 must show as 5.0.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
			assertTrue(Launch.texts(start(false).layout).contains("Android Version : 5.0\nRoot Status : Unroot"));
			// 20 is not in the switch's list.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 20);
			assertTrue(Launch.texts(start(false).layout).contains("Android Version : ?\n"));
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}

	@Test
	public void installBacksUpAndReplacesThePresentFonts() throws Exception {
		root activity = start(true);
		click(activity._installbutton);
		assertProgressShows("Installing...");
		// The two asset copies are written during the click itself, before any idle.
		assertArrayEquals(asset, Files.readAllBytes(new File(activity.getFilesDir(), "MyanmarHeart.ttf").toPath()));
		assertArrayEquals(asset, Files.readAllBytes(new File(android.os.Environment.getExternalStorageDirectory(), "MyanmarHeart.ttf").toPath()));
		// 100 ms lets the timer step that swaps the fonts run.
		idle(100);
		for (String name : PRESENT) {
			assertEquals("original " + name, new String(Files.readAllBytes(font(name + ".bak"))));
			assertArrayEquals(asset, Files.readAllBytes(font(name)));
			assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(font(name))));
		}
		for (String name : ABSENT)
			assertFalse(Files.exists(font(name)) || Files.exists(font(name + ".bak")));
		assertTrue(new File(phone, "fontmark.ttf").exists());
		// At 100 ms the reboot has not happened yet; it comes with the Completed box.
		assertEquals(0, reboots());
		assertCompletedAfterFiveSeconds("Congratulations! Myanmar Installed", 1);
	}

	@Test
	public void installAgainOverwritesAndKeepsTheBackups() throws Exception {
		root activity = start(true);
		click(activity._installbutton);
		// 100 + 5000 ms, so the first install finishes before the second click.
		idle(5100);
		// The font changes after the first install, so the .bak check below shows that a second
		// install keeps the first backups instead of backing up the current file.
		Files.write(font("Padauk.ttf"), "changed since".getBytes());
		click(activity._installbutton);
		idle(100);
		for (String name : PRESENT) {
			assertArrayEquals(asset, Files.readAllBytes(font(name)));
			assertEquals("original " + name, new String(Files.readAllBytes(font(name + ".bak"))));
		}
		assertFalse(Files.exists(font(ABSENT[0])));
	}

	@Test
	public void restorePutsTheOriginalsBack() throws Exception {
		root activity = start(true);
		click(activity._installbutton);
		// The restore starts only after the install has fully finished, with its reboot already
		// logged.
		idle(5100);
		click(activity._restorebutton);
		assertProgressShows("Please Wait...");
		idle(100);
		assertOriginalsBack();
		// Only the install's reboot has been logged here; the restore's reboot comes with its
		// Completed box, which makes 2.
		assertEquals(1, reboots());
		assertCompletedAfterFiveSeconds("Congratulations! Original Restored", 2);
	}

	@Test
	public void withoutRootInstallAndRestoreOnlyWarn() throws Exception {
		// Taken before start, so the final comparison also covers anything that launch or the
		// clicks might write.
		Map<String, String> before = snapshot();
		root activity = start(false);
		assertTrue(Launch.texts(activity.layout).contains("Root Status : Unroot"));
		for (anywheresoftware.b4a.objects.ButtonWrapper button : new anywheresoftware.b4a.objects.ButtonWrapper[] {
				activity._installbutton, activity._restorebutton}) {
			click(button);
			assertBox("Attention!", "Your device not have Root Access!");
			// Dismissed so that the next assertBox checks the box from the next click, which must
			// itself be showing.
			ShadowAlertDialog.getLatestAlertDialog().dismiss();
		}
		// Idles past the 5 s step, so any timer that had been started would have fired.
		idle(5100);
		assertEquals(null, progress());
		assertFalse(new File(activity.getFilesDir(), "MyanmarHeart.ttf").exists());
		assertEquals(before, snapshot());
		assertEquals(0, reboots());
	}

	@Test
	public void rootLostBeforeTheRebootTickSkipsTheReboot() throws Exception {
		root activity = start(true);
		click(activity._installbutton);
		idle(100);
		// Root is taken away between the file step and the 5 s step, which shows that root is
		// checked again at that step.
		System.clearProperty(MLfiles.SYSTEM_PROPERTY);
		idle(5000);
		// The install still reports Completed, but no reboot is logged.
		assertBox("Completed", "Congratulations! Myanmar Installed");
		System.setProperty(MLfiles.SYSTEM_PROPERTY, phone.getPath());
		click(activity._restorebutton);
		idle(100);
		assertOriginalsBack();
		System.clearProperty(MLfiles.SYSTEM_PROPERTY);
		idle(5000);
		// At the same step, restore shows the no-root warning instead of Completed; both paths end
		// with 0 reboots.
		assertBox("Attention!", "Your device not have Root Access!");
		assertEquals(0, reboots());
	}

	@Test
	public void guideButtonOpensTheGuideScreen() throws Exception {
		String text = screenOpenedBy(start(false)._guidebutton, guide.class);
		assertTrue(text, text.contains("Root Access") && text.contains("install") && text.contains("restore"));
	}

	@Test
	public void appsButtonOpensTheAppsPage() throws Exception {
		root activity = start(false);
		click(activity._apps);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.font-apps.example/p/we-apps.html", intent.getDataString());
	}

	@Test
	public void aboutButtonOpensTheAboutScreen() throws Exception {
		assertTrue(screenOpenedBy(start(false)._aboutbt, ab0ut.class).contains("Myanmar Font Installer\nVersion 1.0"));
	}

	@Test
	public void shareOpensAChooserWithTheShareText() throws Exception {
		root activity = start(false);
		click(activity._sharebt);
		// Share also puts the text on the clipboard, and the chooser's EXTRA_TEXT must match that
		// clipboard text.
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
		assertTrue(text.startsWith("#SamsungMyanmarFont App!"));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App Via...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// This two-argument getParcelableExtra form needs API 33 or later.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void pauseHidesDialogsResumeRaisesResumeAndBackCloses() throws Exception {
		root activity = start(false);
		click(activity._installbutton);
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		// Pausing must hide the open box.
		controller.pause();
		assertFalse(box.isShowing());
		// Counted before resume, so exactly one new Resume line must appear.
		int resumes = logged("B4A", "** Activity (root) Resume **");
		controller.resume();
		idle(0);
		assertEquals(resumes + 1, logged("B4A", "** Activity (root) Resume **"));
		// Events run again once resumed.
		click(activity._installbutton);
		// A new box, not the one that was hidden on pause.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != box);
		assertBox("Attention!", "Your device not have Root Access!");
		// Back is sent as a down and then an up event, as a real key press would be; it must
		// finish the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
