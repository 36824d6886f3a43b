package com.fenranor.samfont;

/**
 * The process module. root.initializeProcessGlobals finds it by package name and calls it before
 * activity_create, which uses the timers that root's process globals make.
 */
public class main {
	static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		// Once per process: the timers made here stay across activity instances.
		if (processGlobalsRun)
			return;
		processGlobalsRun = true;
		try {
			root._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
