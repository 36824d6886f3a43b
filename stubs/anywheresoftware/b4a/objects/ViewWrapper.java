// Stand-in for B4A's runtime, written for this app from its calls: the base of the view wrappers.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> {
	/** The id that the next view gets; an activity resets it before building its views. */
	public static int lastId;
	protected T view;

	protected abstract T createView(BA ba);

	/** Makes the view; a click raises eventName_click through ba. */
	public void Initialize(final BA ba, String eventName) {
		view = createView(ba);
		view.setId(lastId++);
		if (eventName.length() > 0) {
			final String event = eventName.toLowerCase(BA.cul) + "_click";
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, event);
				}
			});
		}
	}

	public T getObject() {
		return view;
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		view.setBackground(drawable);
	}

	/** Read from the layout params, so it holds straight after AddView. */
	public int getTop() {
		return ((BALayout.LayoutParams) view.getLayoutParams()).top;
	}

	public int getHeight() {
		return view.getLayoutParams().height;
	}
}
