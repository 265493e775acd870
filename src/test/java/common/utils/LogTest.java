/*
 * Checks that the common.utils.Log helpers write through android.util.Log. For each tag, the level
 * and message of its newest entry are read back from Robolectric's ShadowLog.
 */
package common.utils;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

	private static void assertLog(int type, String tag, String msg) {
		final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		// Only the newest entry for the tag is compared; if the tag has no entries, get throws.
		final ShadowLog.LogItem last = logs.get(logs.size() - 1);
		assertEquals(type, last.type);
		assertEquals(msg, last.msg);
	}

	@Test
	public void helpersWriteThroughAndroidLog() {
		common.utils.Log.i("T1", "info");
		assertLog(Log.INFO, "T1", "info");
		// With a Class, the entry is logged under the class's simple name.
		common.utils.Log.i(LogTest.class, "by class");
		assertLog(Log.INFO, "LogTest", "by class");
		common.utils.Log.d("T2", "debug");
		// d is expected to log at INFO level, not DEBUG.
		assertLog(Log.INFO, "T2", "debug");
		common.utils.Log.e("T3", "error");
		assertLog(Log.ERROR, "T3", "error");
		common.utils.Log.e(String.class, "class error");
		assertLog(Log.ERROR, "String", "class error");

		final Exception e = new Exception("boom");
		common.utils.Log.e("T4", e);
		// Calls with an exception rebuild the message. Without text it is "ERROR!" plus the
		// exception message; with text, exclamation marks are added, and these asserts fix how
		// many for each call.
		assertLog(Log.ERROR, "T4", "ERROR! boom");
		common.utils.Log.e("T5", "failed", e);
		assertLog(Log.ERROR, "T5", "failed!!!!!!!!!!!!!!!!");
		common.utils.Log.e(Integer.class, "failed", e);
		assertLog(Log.ERROR, "Integer", "failed!!!!!!!!!!!!!");
		common.utils.Log.e(Long.class, e);
		assertLog(Log.ERROR, "Long", "ERROR!!!!!!!!!!!!");
	}
}
