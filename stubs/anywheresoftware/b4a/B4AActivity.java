// Stand-in for B4A's runtime, written for this app from its calls: the type that marks a B4A activity.
package anywheresoftware.b4a;

public interface B4AActivity {
}
