/*
 * Filters IM-layer log lines by a numeric threshold and writes each kept line to Android's log at
 * the matching priority. Each kept line is also forwarded to an optional listener. d and e tag
 * lines with the caller's simple class name; i uses a fixed tag.
 */
package com.mivonor.im.udp.utils.open;

import android.util.Log;

import com.mivonor.im.udp.core.service.MOYUObserver;

/**
 * Log of the IM layer. Lines above the set level are dropped; every line kept also goes to the
 * log listener, when one is set.
 */
public class MOYULog {

	public enum MOYULogLevel {
		/**
		 * Higher numbers are more verbose. A line is kept when its number is at most logLevel, so
		 * NONE(0) keeps nothing and ALL(4) keeps everything.
		 */
		NONE(0), ERROR(1), INFO(2), DEBUG(3), ALL(4);

		private final int level;

		MOYULogLevel(int level) {
			this.level = level;
		}

		public int getLevel() {
			return level;
		}
	}

	private static final String TAG = "MOYU";
	/**
	 * A plain int, so setLogLevel accepts any number. For example, 2 keeps ERROR and INFO but
	 * drops DEBUG.
	 */
	private static volatile int logLevel = MOYULogLevel.ALL.getLevel();
	private static volatile MOYUObserver<String> logListener;

	public static void setLogLevel(int level) {
		logLevel = level;
	}

	public static void setLogListener(MOYUObserver<String> listener) {
		logListener = listener;
	}

	public static void d(Class<?> cls, String msg) {
		log(MOYULogLevel.DEBUG, cls.getSimpleName(), msg);
	}

	public static void e(Class<?> cls, String msg) {
		log(MOYULogLevel.ERROR, cls.getSimpleName(), msg);
	}

	public static void i(String msg) {
		log(MOYULogLevel.INFO, TAG, msg);
	}

	private static void log(MOYULogLevel level, String tag, String msg) {
		if (level.getLevel() > logLevel) {
			return;
		}
		if (level == MOYULogLevel.ERROR) {
			Log.e(tag, msg);
		} else if (level == MOYULogLevel.INFO) {
			Log.i(tag, msg);
		} else {
			Log.d(tag, msg);
		}
		// Read once into a local, so a concurrent setLogListener(null) cannot clear it between the
		// check and the call.
		MOYUObserver<String> listener = logListener;
		if (listener != null) {
			// The listener receives "tag: message" on the thread that logged the line.
			listener.onEvent(tag + ": " + msg);
		}
	}
}
