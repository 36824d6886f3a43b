/*
 * Builds an Android screen that shows the device's manufacturer, model, a version label derived
 * from the SDK level and whether root access is available, with buttons that replace or restore
 * font files under /system/fonts and then reboot the device. The activity lifecycle methods feed
 * the B4A runtime held in processBA, which raises named events such as "globals",
 * "activity_create" and "b1_click" that land in the static subs prefixed with an underscore. Those
 * static subs reach the live views through the static mostCurrent, so they need a created, resumed
 * instance. Install and restore are split across timers: a click shows a progress dialog and
 * enables a 100 ms timer whose tick does the root file work, and that tick enables a 5 s timer
 * whose tick reboots.
 */
package com.fenranor.samfont;

import MLfiles.Fileslib.MLfiles;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

import b4a.util.BClipboard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Activity driven by the B4A runtime through the B4AActivity interface. State lives in two
 * places: static fields that outlive any single instance (processBA, the timers, the two status
 * strings), and instance fields that the static subs reach through mostCurrent.
 */
public class root extends Activity implements B4AActivity{
	/**
	 * The instance now in front. onCreate and onResume set it and onPause clears it. Every static
	 * sub dereferences it to reach views, BA and helpers, so those subs need a created, resumed
	 * instance.
	 */
	public static root mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. Each onCreate resets it to
	 * false, so every new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether onCreate builds processBA, and it reaches _activity_create as the first-time flag
	 * that guards timer setup.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created once in onCreate while isFirst is true and bound to the
	 * application context rather than to an activity. It outlives rotated or recreated instances,
	 * which is why the timers are initialized against it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object bound to this layout, created in afterFirstLayout. It is null
	 * until then, and onResume uses that null to skip its posted resume on the very first start.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one, and onDestroy clears the field.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The four timers are static, so a pending tick survives a new instance. _process_globals
     * creates them and _activity_create initializes them only on the first creation.
     */
    public static Timer _installtimer = null;
public static Timer _restoretimer = null;
public static Timer _rebootafterinstalltimer = null;
public static Timer _rebootafterrestoretimer = null;
/**
 * Readable version label chosen by the switch in _activity_create. _globals resets it to empty
 * before each creation.
 */
public static String _androidversion = "";
/**
 * Holds "Rooted" or "Unroot", taken from the root check in _activity_create and shown in the info
 * label.
 */
public static String _rootstatus = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers, drawables and helpers from here on are replaced with fresh objects by
 * _globals each time an instance is created. None of them carries over to a new instance, unlike
 * the static timers.
 */
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.ButtonWrapper _installbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _restorebutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _guidebutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _apps = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _installbackground = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _restorebackground = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _guidebackground = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _appsbackground = null;
/**
 * Root helper: GetRoot refreshes its HaveRoot flag, and RootCmd, Exists, mv, rm and chmod operate
 * on system files. Each click and tick calls GetRoot again before trusting HaveRoot.
 */
public MLfiles _mlfiles = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb = null;
public anywheresoftware.b4a.objects.LabelWrapper _subtitle = null;
/**
 * Typeface loaded from the Myanmar.ttf asset in _globals. It is shared by the subtitle, the info
 * label and all four action buttons.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ = null;
public anywheresoftware.b4a.objects.LabelWrapper _title = null;
public anywheresoftware.b4a.objects.ButtonWrapper _sharebt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aboutbt = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _shareimage = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _aboutimage = null;
/**
 * Bottom banner ad. Its event prefix "B" routes callbacks to _b_receivead, _b_failedtoreceivead
 * and _b_adscreendismissed.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
/**
 * Interstitial ad. Its prefix "I" routes callbacks to the _i_ subs, which request a new ad after
 * each open, close or failure.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public com.fenranor.samfont.main _main = null;
public com.fenranor.samfont.blist _blist = null;
public com.fenranor.samfont.guide _guide = null;
public com.fenranor.samfont.ab0ut _ab0ut = null;

@Override
public void onCreate(Bundle savedInstanceState) {
	// Android requires the super call first. Everything after it depends on whether this is the
	// first instance in the process.
	super.onCreate(savedInstanceState);
	// On the first creation the runtime object is built on the application context and the display
	// density is recorded once. A density of 3.0, for example, makes 1 dip equal 3 px in every
	// DipToCurrent call later on.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.fenranor.samfont", "com.fenranor.samfont.root");
		processBA.loadHtSubs(this.getClass());
		float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
			BA.LogInfo("Killing previous instance (root).");
			p.finish();
		}
	}
    // The hook runs before the window is configured, so it sees the activity in its bare state.
    processBA.runHook("oncreate", this, null);
	// Android only accepts requestFeature before setContentView; moving it after the next lines
	// would throw at runtime.
	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
	mostCurrent = this;
    // Drops the shared link to the previous instance's activity BA until afterFirstLayout installs
    // this instance's one.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Reset so that WaitForLayout, started next, waits for this instance's layout rather than
	// returning at once.
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The starter helper is handed the layout waiter. When it returns true, polling starts here
    // after 5 ms.
    if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
	    BA.handler.postDelayed(wl, 5);
}
/**
 * Polls on the main handler every 5 ms until the current layout has a measured width, then runs
 * afterFirstLayout once. It quits silently if the layout is already done or no instance is
 * current, for example after a pause.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means Android has not laid out the view yet, so the check is posted again
		// rather than building views against a zero-sized screen.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the first measured size, so the later percentage-based
		// placement in _activity_create is computed against a fixed width and height.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// The flag is set before the call, so a waiter already queued returns at once instead of
		// creating the activity a second time.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Runs the creation sequence in a fixed order: activity BA, activity wrapper, optional shell
 * events, process globals, "globals", "activity_create", then the first "activity_resume".
 * _globals has to run before _activity_create, which dereferences the wrappers it creates.
 */
private void afterFirstLayout() {
    // A newer instance or a pause (mostCurrent null) makes this stale instance skip creation
    // entirely.
    if (this != mostCurrent)
		return;
    
	activityBA = new BA(this, layout, processBA, "com.fenranor.samfont", "com.fenranor.samfont.root");
	// Publishes this instance's BA weakly, so the process object can reach it without holding the
	// activity alive.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts the view id counter, so views built for this instance are numbered from the start
    // again.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Only in the runtime's shell mode are extra SHELL and CREATE events raised and the wrapper
    // re-initialized; otherwise this block is skipped.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.fenranor.samfont.root", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals first, then the per-instance "globals" event, which lands in _globals and
    // creates fresh view wrappers.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (root) Create, isFirst = " + isFirst + " **");
    // Dispatches to _activity_create with isFirst. isFirst is cleared only afterwards, so
    // _activity_create sees true exactly once per process.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// Checked again because the create event may have led to this instance no longer being
	// current; resume is then left to whichever instance is.
	if (this != mostCurrent)
		return;
    // onResume did not post a resume message on the first start because activityBA was still null,
    // so the first activity_resume is raised here instead.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (root) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			// Called through reflection so the menu is rebuilt with the items added during
			// activity_create. The method exists only from Honeycomb, and a failure is only logged.
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
/**
 * Collects items before the menu exists. Android builds the menu later in onCreateOptionsMenu,
 * which afterFirstLayout triggers again through invalidateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // The action bar home button is enabled only when a handler sub exists. Reflection keeps
        // this code runnable on levels without ActionBar, where the exception is only printed.
        if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
				getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// With no collected items the method returns false, and Android then does not show a menu.
	if (menuItems == null)
		return false;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                if (bmi.addToBar) {
					// The item goes into the action bar only when it fits.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with the runtime's locale, so an item whose event is "Save"
		// raises "save_click".
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home icon reports android.R.id.home; it is consumed here and turned into
    // activity_actionbarhomeclick. Any other id goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 @Override
		public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
 /**
  * Returns the class itself, so other modules can pass it to StartActivity, as _about_click and
  * _b3_click do with their targets.
  */
 public static Class<?> getObject() {
		return root.class;
	}
@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The existence check is cached in a Boolean, where null means "not looked up yet", so the
		// sub table is searched only once per instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 the back key is consumed at once and handed to the sub
			// in a posted runnable, so the sub runs after this event returns.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Calls activity_keypress either at once or later from the handler. A result of null or true
	 * consumes the key; false with BACK finishes the activity; false with any other key returns
	 * false, so Android's default handling runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// res is compared with true only after the null check, so auto-unboxing never sees
			// null. For example, a sub returning false for KEYCODE_BACK leads to finish().
			if (res == null || res == true)
				return true;
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
@Override
 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeySubExist, so each instance looks the sub up only once.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
 @Override
 public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Storing the new intent makes later getIntent calls return it instead of the one that started
	// the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
 }
 @Override 
 public void onPause() {
	// Reports the pause to the runtime. UserClosed is the isFinishing value, so the instance is
	// kept in previousOne only when Android may bring it back.
	super.onPause();
    // _activity is null when afterFirstLayout never ran for this instance; there is then nothing
    // to pause.
    if (_activity == null)
        return;
	// Message boxes are dismissed before the pause event, so none stays tied to a window that is
	// going away.
	anywheresoftware.b4a.Msgbox.dismiss(true);
    BA.LogInfo("** Activity (root) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // From here until the next onResume, the static subs have no instance to work with, and
    // ResumeMessage and WaitForLayout ignore stale work.
    mostCurrent = null;
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}
@Override
	public void onDestroy() {
	super.onDestroy();
	// The destroyed instance must not be finished again by a later onCreate, so the reference is
	// dropped.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
 @Override
 public void onResume() {
    // Makes this instance current again and posts activity_resume, so the event runs after
    // onResume has returned.
    super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
	// activityBA is still null on the very first resume; afterFirstLayout raises that first resume
	// itself.
	if (activityBA != null) { //will skip only in the first time
        ResumeMessage rm = new ResumeMessage(mostCurrent);
		BA.handler.post(rm);
	}
    processBA.runHook("onresume", this, null);
}
/**
 * Carries a weak reference to the instance that resumed and raises activity_resume only if that
 * instance is still current when the message runs. If the activity pauses again before the handler
 * runs, mostCurrent is null and no event fires.
 */
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
        public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (root) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
@Override
		protected void onActivityResult(int requestCode,
			int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
 /**
  * Raises "globals", which lands in _globals; afterFirstLayout calls it before activity_create on
  * every creation.
  */
 private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
    // One event is raised per permission, so grantResults must be at
    // least as long as permissions.
    Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
}
}
/**
 * Calls main's initializeProcessGlobals through reflection on "<package>.main". Any failure is
 * rethrown as RuntimeException, which stops activity creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Raised through the "about" event name given to _aboutbt; it opens the about activity.
 */
public static String  _about_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ab0ut.getObject()));
return "";
}
/**
 * Builds the whole screen in code, top to bottom. A 55 dip title bar with 30 dip icon buttons at
 * its corners comes first, then the subtitle, the device info label, four 200 by 50 dip buttons
 * stacked 7 dip apart, and a banner at the bottom. Positions below the label come from each
 * previous view's top plus height, so the AddView order matters.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _h = 0;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._title.Initialize(mostCurrent.activityBA,"");
mostCurrent._title.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (78),(int) (162)));
mostCurrent._title.setText(BA.ObjectToCharSequence("All Android[#Root]"));
mostCurrent._title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._title.setTextSize((float) (20));
mostCurrent._title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The title spans the full width (0 to 100%x) at the top and is 55 dip tall; the subtitle and
// label below are placed from that height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
mostCurrent._aboutbt.Initialize(mostCurrent.activityBA,"about");
mostCurrent._aboutimage.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png").getObject()));
mostCurrent._aboutbt.setBackground((android.graphics.drawable.Drawable)(mostCurrent._aboutimage.getObject()));
mostCurrent._aboutbt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The about icon sits 10 dip from the left and 12 dip from the top, which centres a 30 dip icon
// within the 55 dip title bar up to rounding.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._aboutbt.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._sharebt.Initialize(mostCurrent.activityBA,"share");
mostCurrent._shareimage.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject()));
mostCurrent._sharebt.setBackground((android.graphics.drawable.Drawable)(mostCurrent._shareimage.getObject()));
mostCurrent._sharebt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The share icon's left edge is 100%x minus 40 dip, so with its 30 dip width it keeps the same 10
// dip margin on the right as the about icon does on the left.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sharebt.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// Maps the SDK level to a readable Android version
switch (BA.switchObjectToInt(mostCurrent._phone.getSdkVersion(),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25))) {
// switchObjectToInt returns the position of the SDK level in its argument list, not the level
// itself. SDK 2 gives case 0, and SDK 21 gives case 18 because 20 is not listed. Level 20, and any
// level below 2 or above 25, falls to the default "?".
case 0: {
_androidversion = "1.1";
 break; }
case 1: {
_androidversion = "1.5";
 break; }
case 2: {
_androidversion = "1.6";
 break; }
case 3: {
_androidversion = "2.0";
 break; }
case 4: {
_androidversion = "2.0.1";
 break; }
case 5: {
_androidversion = "2.1";
 break; }
case 6: {
_androidversion = "2.2";
 break; }
case 7: {
_androidversion = "2.3 - 2.3.2";
 break; }
case 8: {
_androidversion = "\t2.3.3 - 2.3.7";
 break; }
case 9: {
_androidversion = "3.0";
 break; }
case 10: {
_androidversion = "3.1";
 break; }
case 11: {
_androidversion = "3.2";
 break; }
case 12: {
_androidversion = "\t4.0.1 - 4.0.2";
 break; }
case 13: {
_androidversion = "4.0.3 - 4.0.4";
 break; }
case 14: {
_androidversion = "\t4.1.x";
 break; }
case 15: {
_androidversion = "\t4.2.x";
 break; }
case 16: {
_androidversion = "4.3.x";
 break; }
case 17: {
_androidversion = "\t4.4 - 4.4.4";
 break; }
case 18: {
_androidversion = "5.0";
 break; }
case 19: {
_androidversion = "5.1";
 break; }
case 20: {
_androidversion = "6.0";
 break; }
case 21: {
_androidversion = "\t7.0";
 break; }
case 22: {
_androidversion = "\t7.1";
 break; }
default: {
_androidversion = "?";
 break; }
}
;
// The root status is read once per creation; the click subs check again on their own before
// acting.
mostCurrent._mlfiles.GetRoot();
if (mostCurrent._mlfiles.HaveRoot==anywheresoftware.b4a.keywords.Common.True) { 
_rootstatus = "Rooted";
 }else {
_rootstatus = "Unroot";
 };
mostCurrent._subtitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._subtitle.setText(BA.ObjectToCharSequence("Samsung \u1016\u102f\u1014\u1039\u1038\u1021\u102c\u1038\u101c\u102f\u1036\u1038 \u103b\u1019\u1014\u1039\u1019\u102c\u1005\u102c\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1031\u1015\u1038\u1014\u102d\u102f\u1004\u1039\u101e\u100a\u1039\u104b :)"));
mostCurrent._subtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._subtitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._subtitle.setTypeface((android.graphics.Typeface)(mostCurrent._typ.getObject()));
// The subtitle starts at 1%x and directly under the 55 dip title, and is 50 dip tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._subtitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lb.Initialize(mostCurrent.activityBA,"lb");
mostCurrent._lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The label joins four lines with "\n": manufacturer, model, the version label from the switch
// above and the root status.
mostCurrent._lb.setText(BA.ObjectToCharSequence("Brand Name : "+mostCurrent._phone.getManufacturer()+"\n"+"Device Name : "+mostCurrent._phone.getModel()+"\n"+"Android Version : "+_androidversion+"\n"+"Root Status : "+_rootstatus));
// The top is read from the subtitle after its AddView, so the subtitle must be added first. It
// works out to 55 dip + 50 dip + 1%y, just below the title and the subtitle.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._subtitle.getTop()+mostCurrent._subtitle.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb.setTypeface((android.graphics.Typeface)(mostCurrent._typ.getObject()));
// Each button background is a solid colour with a corner radius of 15.
mostCurrent._installbackground.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (150),(int) (136)),(int) (15));
// The event names "b1" to "b4" route clicks to _b1_click through _b4_click: install, restore,
// guide and apps.
mostCurrent._installbutton.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._installbutton.setTextSize((float) (15));
mostCurrent._installbutton.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039"));
mostCurrent._installbutton.setTypeface((android.graphics.Typeface)(mostCurrent._typ.getObject()));
mostCurrent._installbutton.setBackground((android.graphics.drawable.Drawable)(mostCurrent._installbackground.getObject()));
// All four buttons share left = 50%x - 100 dip and a width of 200 dip, which centres them. On a
// 1080 px wide screen at density 3, left is 540 - 300 = 240 px and width is 600 px, ending at 840.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._installbutton.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) (mostCurrent._lb.getTop()+mostCurrent._lb.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._restorebackground.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (15));
mostCurrent._restorebutton.Initialize(mostCurrent.activityBA,"b2");
mostCurrent._restorebutton.setText(BA.ObjectToCharSequence("\u1019\u1030\u101c\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u103b\u1015\u1014\u1039\u1011\u102c\u1038\u1019\u100a\u1039"));
mostCurrent._restorebutton.setTextSize((float) (15));
mostCurrent._restorebutton.setTypeface((android.graphics.Typeface)(mostCurrent._typ.getObject()));
mostCurrent._restorebutton.setBackground((android.graphics.drawable.Drawable)(mostCurrent._restorebackground.getObject()));
// Each button's top is the previous view's top plus its height plus 7 dip, so the buttons stack in
// the order they are added.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._restorebutton.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) (mostCurrent._installbutton.getTop()+mostCurrent._installbutton.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._guidebackground.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)),(int) (15));
mostCurrent._guidebutton.Initialize(mostCurrent.activityBA,"b3");
mostCurrent._guidebutton.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1021\u101e\u102f\u1036\u1038\u103b\u1015\u102f\u1014\u100a\u1039\u1038"));
mostCurrent._guidebutton.setTypeface((android.graphics.Typeface)(mostCurrent._typ.getObject()));
mostCurrent._guidebutton.setTextSize((float) (15));
mostCurrent._guidebutton.setBackground((android.graphics.drawable.Drawable)(mostCurrent._guidebackground.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._guidebutton.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) (mostCurrent._restorebutton.getTop()+mostCurrent._restorebutton.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._appsbackground.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)),(int) (15));
mostCurrent._apps.Initialize(mostCurrent.activityBA,"b4");
mostCurrent._apps.setText(BA.ObjectToCharSequence("\u1021\u103b\u1001\u102c\u1038 App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u101b\u1014\u1039"));
mostCurrent._apps.setTextSize((float) (15));
mostCurrent._apps.setBackground((android.graphics.drawable.Drawable)(mostCurrent._appsbackground.getObject()));
mostCurrent._apps.setTypeface((android.graphics.Typeface)(mostCurrent._typ.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._apps.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),(int) (mostCurrent._guidebutton.getTop()+mostCurrent._guidebutton.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The timers are process globals created in _process_globals, and they are initialized only on
// the first activity create, so a rotation does not cancel a pending tick. The event names "ti",
// "tr", "ist" and "rst" route to _ti_tick, _tr_tick, _ist_tick and _rst_tick. All start disabled;
// only the click subs and the ticks enable them.
if (_firsttime) { 
// A 100 ms interval means the install work begins on a tick after the click handler has returned
// and the progress dialog has been requested.
_installtimer.Initialize(processBA,"ti",(long) (100));
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_restoretimer.Initialize(processBA,"tr",(long) (100));
_restoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The reboot timers use 5000 ms, so the reboot step comes about five seconds after the file work
// has finished.
_rebootafterinstalltimer.Initialize(processBA,"ist",(long) (5000));
_rebootafterinstalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_rebootafterrestoretimer.Initialize(processBA,"rst",(long) (5000));
_rebootafterrestoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// The banner is created on every activity creation, unlike the timers.
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"B","ca-app-pub-0000000000000000/0000000000");
// Banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Width above height is treated as landscape. Screens below 6 get 32 dip in landscape and 50 dip
// in portrait; larger screens get 90 dip whatever the orientation.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner's top is 100%y minus its height, so it sits on the bottom edge. At 1920 px height and
// density 3 in portrait, _h is 150 px and the top is 1770 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
mostCurrent._adview1.LoadAd();
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(mostCurrent._adview1));
// The interstitial is requested at creation, so it may already be ready when the guide or apps
// button is pressed.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"I","ca-app-pub-0000000000000000/1111111111");
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Both lifecycle subs are empty; the pause and resume events still reach them and return at once.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The three banner callbacks only log; a failure leaves the banner without a new request.
 */
public static String  _b_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B Dismissed");
return "";
}
public static String  _b_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B failed: "+_errorcode);
return "";
}
public static String  _b_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B received");
return "";
}
/**
 * Checks root at the moment of the click. With root, it copies the bundled font asset to the
 * external root and to the internal directory as MyanmarHeart.ttf; the internal copy is the source
 * that fontSourcePath hands to the shell. It then shows a progress dialog and enables the install
 * timer. Without root it only shows a message and changes nothing.
 */
public static String  _b1_click() throws Exception{
mostCurrent._mlfiles.GetRoot();
if (mostCurrent._mlfiles.HaveRoot==anywheresoftware.b4a.keywords.Common.True) { 
// Two copies are written; only the internal one is read by the install commands.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Myanmar.ttf",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MyanmarHeart.ttf");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Myanmar.ttf",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyanmarHeart.ttf");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Installing..."));
// The install tick does not check root itself; this click sub has already checked before enabling
// it.
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Restore needs no copied font, since it only moves the .bak files back. The click checks root,
 * shows a progress dialog and hands the work to the restore timer.
 */
public static String  _b2_click() throws Exception{
mostCurrent._mlfiles.GetRoot();
if (mostCurrent._mlfiles.HaveRoot==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait..."));
_restoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Opens the guide activity, then shows the interstitial if one is loaded; otherwise it requests
 * one so a later click may find it ready.
 */
public static String  _b3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._guide.getObject()));
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 }else {
mostCurrent._iad.LoadAd();
 };
return "";
}
/**
 * Opens a web page through a browser intent, then uses the same show-or-request interstitial logic
 * as _b3_click.
 */
public static String  _b4_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://www.font-apps.example/p/we-apps.html")));
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 }else {
mostCurrent._iad.LoadAd();
 };
return "";
}
/**
 * Runs on every activity creation through the "globals" event, before _activity_create. It gives
 * each wrapper a fresh uninitialized object and loads the shared typeface from the assets, so no
 * view from an earlier instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
_androidversion = "";
mostCurrent._installbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._restorebutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._guidebutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._apps = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._installbackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._restorebackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._guidebackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._appsbackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._mlfiles = new MLfiles();
mostCurrent._lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._typ = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._typ.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("Myanmar.ttf"));
mostCurrent._mlfiles = new MLfiles();
_rootstatus = "";
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sharebt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._shareimage = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._aboutimage = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Each interstitial open, close or failure requests a new ad, so another one is pending for the
 * next guide or apps click.
 */
public static String  _i_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
return "";
}
public static String  _i_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I Opened");
mostCurrent._iad.LoadAd();
return "";
}
/**
 * The error code is only logged before the new request is made.
 */
public static String  _i_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I not Received - Error Code: "+_errorcode);
mostCurrent._iad.LoadAd();
return "";
}
public static String  _i_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I Received");
return "";
}
/**
 * Tick of the reboot-after-install timer, about five seconds after the file work. It hides the
 * progress dialog, shows the completion message, checks root again and sends "reboot" through the
 * root shell, then disables its own timer so it does not fire every 5 s.
 */
public static String  _ist_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Myanmar Installed in your device\nNow, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
mostCurrent._mlfiles.GetRoot();
if (mostCurrent._mlfiles.HaveRoot==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("reboot","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
 };
_rebootafterinstalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates the four timer objects, which _activity_create initializes with their event names and
 * intervals on the first creation.
 */
public static String  _process_globals() throws Exception{
_installtimer = new anywheresoftware.b4a.objects.Timer();
_restoretimer = new anywheresoftware.b4a.objects.Timer();
_rebootafterinstalltimer = new anywheresoftware.b4a.objects.Timer();
_rebootafterrestoretimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Tick of the reboot-after-restore timer. With root it shows the completion message and reboots;
 * without root it shows the root warning instead. Either way it disables its own timer.
 */
public static String  _rst_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._mlfiles.GetRoot();
if (mostCurrent._mlfiles.HaveRoot==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Original Restored"+"\n"+"Now, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
mostCurrent._mlfiles.RootCmd("reboot","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
_rebootafterrestoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shares a fixed promotional text through a chooser. The text is first put on the clipboard and
 * read back as EXTRA_TEXT, so the clipboard still holds it afterwards. The subject is fixed and
 * the chooser title is "Share App Via...".
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _shareintent = null;
BClipboard _clipboard = null;
_shareintent = new anywheresoftware.b4a.objects.IntentWrapper();
_clipboard = new BClipboard();
_clipboard.clrText(mostCurrent.activityBA);
_clipboard.setText(mostCurrent.activityBA,"#SamsungMyanmarFont App! Myanmar Font Installer App For Samsung Phones! Before Android Version 6.0 you can install wihthout root permission. After android version 6.0 Requires Root Access! Download Free at : http://www.font-apps.example/search?q=Samsung+Myanmar+Font");
_shareintent.Initialize("android.intent.action.SEND","");
_shareintent.SetType("text/plain");
_shareintent.PutExtra("android.intent.extra.TEXT",(Object)(_clipboard.getText(mostCurrent.activityBA)));
_shareintent.PutExtra("android.intent.extra.SUBJECT",(Object)("Get Free!!"));
// Wrapping in a chooser makes Android always list the target apps instead of using a default
// handler.
_shareintent.WrapAsIntentChooser("Share App Via...");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_shareintent.getObject()));
return "";
}
/**
 * Tick of the install timer, doing all the font work in one run. It remounts /system read-write,
 * then takes one of two branches depending on the marker file. Both branches finish by enabling
 * the reboot timer and disabling this one, so the work runs once per click.
 */
public static String  _ti_tick() throws Exception{
mostCurrent._mlfiles.RootCmd("mount -o rw,remount /system","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
// The marker file shows whether the original fonts were already backed up; only the first install makes .bak copies
if (mostCurrent._mlfiles.Exists("/system/fontmark.ttf")==anywheresoftware.b4a.keywords.Common.False) { 
// The marker is itself a copy of the source font; only its existence is ever checked, by the
// branch test here and by the restore tick that deletes it.
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fontmark.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
// The original is renamed to .bak before the copy, so the restore tick can put it back; then it is
// made mode 644 (owner read-write, others read). Paths that do not exist are skipped and never
// created. For example, if only Padauk.ttf exists, the result is Padauk.ttf.bak plus a new
// Padauk.ttf.
mostCurrent._mlfiles.mv("/system/fonts/Padauk.ttf","/system/fonts/Padauk.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Padauk.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
// The mode is passed as the decimal text "644", which the helper receives as a string.
mostCurrent._mlfiles.chmod("/system/fonts/Padauk.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk-book.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/Padauk-book.ttf","/system/fonts/Padauk-book.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Padauk-book.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk-bookbold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/Padauk-bookbold.ttf","/system/fonts/Padauk-bookbold.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Padauk-bookbold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmar-Bold.ttf","/system/fonts/NotoSansMyanmar-Bold.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmar-Regular.ttf","/system/fonts/NotoSansMyanmar-Regular.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString((int) (644)));
 };
 if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf","/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf","/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/SamsungMyanmar.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/SamsungMyanmar.ttf","/system/fonts/SamsungMyanmar.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/SamsungMyanmar.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/ZawgyiOne.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/ZawgyiOne.ttf","/system/fonts/ZawgyiOne.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/ZawgyiOne.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/ZawgyiOne2008.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/ZawgyiOne2008.ttf","/system/fonts/ZawgyiOne2008.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/mmsd.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/mmsd.ttf","/system/fonts/mmsd.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/mmsd.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/mmsd.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/Roboto-Regular.ttf","/system/fonts/Roboto-Regular.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Roboto-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Light.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/Roboto-Light.ttf","/system/fonts/Roboto-Light.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Roboto-Light.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.mv("/system/fonts/Roboto-Bold.ttf","/system/fonts/Roboto-Bold.ttf.bak");
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Roboto-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString((int) (644)));
 };
// The reboot timer is enabled before this timer is switched off; without the second step this tick
// would repeat every 100 ms.
_rebootafterinstalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// The marker exists, so backups were taken by an earlier install. Each existing file is
// overwritten in place and the .bak files are left alone, so they still hold the files from before
// the first install.
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Padauk.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Padauk.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk-book.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Padauk-book.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk-bookbold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Padauk-bookbold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/SamsungMyanmar.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/SamsungMyanmar.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/ZawgyiOne.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/ZawgyiOne.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/ZawgyiOne2008.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/mmsd.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/mmsd.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/mmsd.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Roboto-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Light.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Roboto-Light.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.RootCmd("cp -r "+fontSourcePath()+" /system/fonts/Roboto-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString((int) (644)));
 };
// Same ending as the first-install branch: the reboot follows about five seconds later, and this
// timer stops.
_rebootafterinstalltimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Tick of the restore timer. It remounts /system read-write and, for each of the 16 font paths
 * that has a .bak, deletes the current file, moves the .bak back and sets mode 644. Paths with no
 * .bak are left untouched. For example, with only Padauk.ttf.bak present, just Padauk.ttf is
 * replaced.
 */
public static String  _tr_tick() throws Exception{
mostCurrent._mlfiles.RootCmd("mount -o rw,remount /system","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/Padauk.ttf");
mostCurrent._mlfiles.mv("/system/fonts/Padauk.ttf.bak","/system/fonts/Padauk.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/Padauk.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk-book.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/Padauk-book.ttf");
mostCurrent._mlfiles.mv("/system/fonts/Padauk-book.ttf.bak","/system/fonts/Padauk-book.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Padauk-bookbold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/Padauk-bookbold.ttf");
mostCurrent._mlfiles.mv("/system/fonts/Padauk-bookbold.ttf.bak","/system/fonts/Padauk-bookbold.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmar-Bold.ttf.bak","/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmar-Regular.ttf.bak","/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak","/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak","/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._mlfiles.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/SamsungMyanmar.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/SamsungMyanmar.ttf");
mostCurrent._mlfiles.mv("/system/fonts/SamsungMyanmar.ttf.bak","/system/fonts/SamsungMyanmar.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/ZawgyiOne.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/ZawgyiOne.ttf");
mostCurrent._mlfiles.mv("/system/fonts/ZawgyiOne.ttf.bak","/system/fonts/ZawgyiOne.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/ZawgyiOne2008.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._mlfiles.mv("/system/fonts/ZawgyiOne2008.ttf.bak","/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/mmsd.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/mmsd.ttf");
mostCurrent._mlfiles.mv("/system/fonts/mmsd.ttf.bak","/system/fonts/mmsd.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/mmsd.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/Roboto-Bold.ttf");
mostCurrent._mlfiles.mv("/system/fonts/Roboto-Bold.ttf.bak","/system/fonts/Roboto-Bold.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Light.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/Roboto-Light.ttf");
mostCurrent._mlfiles.mv("/system/fonts/Roboto-Light.ttf.bak","/system/fonts/Roboto-Light.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString((int) (644)));
 };
if (mostCurrent._mlfiles.Exists("/system/fonts/Roboto-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mlfiles.rm("/system/fonts/Roboto-Regular.ttf");
mostCurrent._mlfiles.mv("/system/fonts/Roboto-Regular.ttf.bak","/system/fonts/Roboto-Regular.ttf");
mostCurrent._mlfiles.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString((int) (644)));
 };
// Removing the marker makes the next install take the first-install branch again and create fresh
// .bak files.
if (mostCurrent._mlfiles.Exists("/system/fontmark.ttf")) { 
mostCurrent._mlfiles.rm("/system/fontmark.ttf");
 };
// As in the install tick, the reboot timer starts and this timer stops, so the restore runs once
// per click.
_rebootafterrestoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_restoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
	/**
	 * Listener attached to each options menu item. A click raises "<eventname>_click" on the UI
	 * thread with the item's title as the sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
/**
 * Path of the internal MyanmarHeart.ttf copy written by _b1_click. The install tick puts it
 * straight into its cp commands, so that copy must exist before the tick runs.
 */
private static String fontSourcePath() {
	return anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyanmarHeart.ttf");
}
/**
 * Both caches start null and are filled on the first key event of each instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
}
