// Stand-in for B4A's runtime, written for this app from its calls: a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button createView(BA ba) {
		return new Button(ba.context);
	}
}
