// Stand-in for B4A's runtime, written for this app from its calls: the app has no starter service.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: with no starter service to wait for, the activity posts its runnable itself. */
		public static boolean startFromActivity(BA ba, Runnable runnable, boolean b) {
			return true;
		}
	}
}
