/*
 * Static logging helpers that write tagged messages to Android logcat, each guarded by the shared
 * isLog switch. Tags are "Logger> " plus the caller's simple class name or a given string; the
 * start banner and errors go at error level, everything else at info level.
 */
package d079.dmonster.d079;

import android.content.Context;
import android.util.Log;

public class Logger {
    /**
     * Global switch read by every method here; setting it false silences all output from this
     * class.
     */
    public static boolean isLog = true;

    public Logger() {
    }

    public static void appStart(Context c) {
        if (isLog) {
            // Both the tag and the banner use the package name, so this output can be filtered per
            // app.
            Log.e("Logger> " + c.getPackageName(), "*************************\n       " + c.getPackageName() + "\n       App Start\n*************************");
        }
    }

    public static void test(Object c, String msg) {
        if(isLog) {
            Log.e("Logger> " + c.getClass().getSimpleName(), msg);
        }
    }

    public static void flow(Object c, String msg) {
        if(isLog) {
            Log.i("Logger> " + c.getClass().getSimpleName(), "flow >>> " + msg);
        }
    }

    public static void flow(String s, String msg) {
        if(isLog) {
            Log.i("Logger> " + s, "flow >>> " + msg);
        }
    }

    public static void line(Object c) {
        if(isLog) {
            Log.i("Logger> " + c.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object c, String msg, String value) {
        if(isLog) {
            Log.i("Logger> " + c.getClass().getSimpleName(), msg + " => " + value);
        }
    }

    public static void value(Object c, String msg, int value) {
        if(isLog) {
            Log.i("Logger> " + c.getClass().getSimpleName(), msg + " => " + value);
        }
    }

    public static void value(Object c, String msg, double value) {
        if(isLog) {
            Log.i("Logger> " + c.getClass().getSimpleName(), msg + " => " + value);
        }
    }

    public static void value(Object c, String msg, long value) {
        if(isLog) {
            Log.i("Logger> " + c.getClass().getSimpleName(), msg + " => " + value);
        }
    }

    /**
     * The value goes through string concatenation, so a null prints as "null" rather than
     * throwing.
     */
    public static void value(Object c, String msg, Object value) {
        if(isLog) {
            Log.i("Logger> " + c.getClass().getSimpleName(), msg + " => " + value);
        }
    }

    public static void err(Object c, String msg, Exception e) {
        if(isLog) {
            // Only the exception's class name and message are logged, with no stack trace; e must
            // not be null.
            Log.e("Logger> " + c.getClass().getSimpleName(), msg + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    public static void err(Object c, String msg) {
        if(isLog) {
            Log.e("Logger> " + c.getClass().getSimpleName(), msg);
        }
    }

}
