/*
 * Checks each Logger call through Robolectric's ShadowLog: its log level, its "Logger> " tag, and
 * its message format. Also checks that clearing Logger.isLog silences every call, including
 * appStart.
 */
package d079.dmonster.d079;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * isLog is static and outlives a test, so it is reset here to keep the silenced state out of
     * later tests.
     */
    @After
    public void restore() {
        Logger.isLog = true;
    }

    /**
     * Keeps only entries tagged "Logger> ", written as type, tag, ": " and message, so 6 is
     * Log.ERROR and 4 is Log.INFO; flow(this, "a") becomes "4Logger> LoggerTest: flow >>> a".
     */
    private static String logs() {
        StringBuilder b = new StringBuilder();
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) {
            if (i.tag.startsWith("Logger> ")) b.append(i.type).append(i.tag).append(": ").append(i.msg).append('\n');
        }
        return b.toString();
    }

    private void logAll() {
        Logger.test(this, "t");
        Logger.flow(this, "a");
        // A string tag is used as given, while an object tag becomes its simple class name.
        Logger.flow("Web", "b");
        Logger.line(this);
        Logger.value(this, "n", 3);
        // The cast picks the Object overload, and the null value prints as "null".
        Logger.value(this, "o", (Object) null);
        Logger.err(this, "e");
        Logger.err(this, "io", new IllegalStateException("bad"));
        // An exception with no message renders as "=> null".
        Logger.err(this, "np", new NullPointerException());
    }

    @Test
    public void tagsMessagesAndLevels() {
        logAll();
        assertEquals("6Logger> LoggerTest: t\n"
                + "4Logger> LoggerTest: flow >>> a\n"
                + "4Logger> Web: flow >>> b\n"
                + "4Logger> LoggerTest: --------------------------------\n"
                + "4Logger> LoggerTest: n => 3\n"
                + "4Logger> LoggerTest: o => null\n"
                + "6Logger> LoggerTest: e\n"
                + "6Logger> LoggerTest: io >> IllegalStateException => bad\n"
                + "6Logger> LoggerTest: np >> NullPointerException => null\n", logs());
    }

    @Test
    public void isLogFalseSilencesEveryCall() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        logAll();
        assertEquals("", logs());
    }
}
