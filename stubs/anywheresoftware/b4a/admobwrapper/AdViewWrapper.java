// Stand-in for the AdMob wrapper, an ad service: it serves no ad and raises no event.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private View view;

	/** The banner is a plain, empty view. */
	public void Initialize(BA ba, String eventName, String unitId) {
		view = new View(ba.context);
	}

	/** Asks for nothing. */
	public void LoadAd() {
	}

	public View getObject() {
		return view;
	}

	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String unitId) {
		}

		/** Asks for nothing. */
		public void LoadAd() {
		}

		/** No ad is ever loaded. */
		public boolean getReady() {
			return false;
		}

		public void Show() {
		}
	}
}
