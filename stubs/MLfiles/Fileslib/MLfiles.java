// Stand-in for the MLfiles library, the root shell of a rooted phone. No device is rebuilt here: the phone's /system
// partition is the folder named by the system property mlfiles.system, and without it the phone has no root.
// No command reaches this machine's own /system, and "reboot" restarts nothing: it is only logged.
package MLfiles.Fileslib;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class MLfiles {
	public static final String SYSTEM_PROPERTY = "mlfiles.system";
	static final String TAG = "MLfiles";
	public boolean HaveRoot;

	public void GetRoot() {
		String system = System.getProperty(SYSTEM_PROPERTY);
		HaveRoot = system != null && new File(system).isDirectory();
	}

	/** A path under /system lies in the device folder; any other path is used as given. */
	private static File file(String path) {
		if (!path.equals("/system") && !path.startsWith("/system/"))
			return new File(path);
		String system = System.getProperty(SYSTEM_PROPERTY);
		if (system == null)
			throw new IllegalStateException("No root: " + path + " can't be reached");
		return new File(system, path.substring("/system".length()));
	}

	public boolean Exists(String path) {
		return file(path).exists();
	}

	public void mv(String from, String to) throws IOException {
		Files.move(file(from).toPath(), file(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public void rm(String path) throws IOException {
		Files.delete(file(path).toPath());
	}

	/** mode is octal, such as "644". */
	public void chmod(String path, String mode) throws IOException {
		int bits = Integer.parseInt(mode, 8);
		PosixFilePermission[] all = PosixFilePermission.values(); // OWNER_READ first, OTHERS_EXECUTE last
		Set<PosixFilePermission> permissions = new HashSet<PosixFilePermission>();
		for (int i = 0; i < all.length; i++) {
			if ((bits & (1 << (all.length - 1 - i))) != 0)
				permissions.add(all[i]);
		}
		Files.setPosixFilePermissions(file(path).toPath(), permissions);
	}

	/** Runs one command line as a root shell would; returns its exit status. */
	public int RootCmd(String command, String requested, StringBuilder stdOut, StringBuilder stdErr, boolean wait) {
		Log.i(TAG, "# " + command);
		String[] words = command.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "mount":
				return 0;
			case "reboot":
				Log.i(TAG, "reboot: the phone was told to reboot");
				return 0;
			case "cp": {
				int i = 1;
				while (i < words.length && words[i].startsWith("-"))
					i++;
				if (words.length - i != 2)
					return fail(stdErr, "cp: usage: cp [-r] SRC DST");
				Files.copy(file(words[i]).toPath(), file(words[i + 1]).toPath(), StandardCopyOption.REPLACE_EXISTING);
				return 0;
			}
			default:
				return fail(stdErr, words[0] + ": not found");
			}
		} catch (IOException | RuntimeException e) {
			return fail(stdErr, words[0] + ": " + e);
		}
	}

	private static int fail(StringBuilder stdErr, String message) {
		Log.w(TAG, message);
		if (stdErr != null)
			stdErr.append(message).append('\n');
		return 1;
	}
}
