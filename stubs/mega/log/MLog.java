package mega.log;

import android.util.Log;

/**
 * Stand-in for the platform's logging library: the calls that mega.car makes, written to
 * android.util.Log.
 */
public final class MLog {
    private MLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void simpleD(String tag, String msg) {
        Log.d(tag, msg);
    }
}
