/*
 * Starts MainActivity under Robolectric and checks how it loads. The tests check the loaded URL,
 * that JavaScript is on, that a client is set, and that the bridge named "AndroidApp" holds this
 * activity. They also check the error-level "App Start" banner. The second test drives the exit
 * dialog through "No" and then "Yes".
 */
package d079.dmonster.d079;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsSiteWithBridgeAndLogsBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadow.getWebViewClient());
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface("AndroidApp")).activity);
        // The banner's tag is the Logger prefix plus the package name, and get(0) takes its first
        // entry.
        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d079.dmonster.d079").get(0);
        assertEquals(Log.ERROR, banner.type);
        assertTrue(banner.msg.contains("App Start"));
    }

    @Test
    public void backAsksToExitAndOnlyYesQuits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the dismiss work posted by the click before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        // One check covers three outcomes of "No": the dialog is closed, the activity is not
        // finishing, and the process was not killed.
        assertFalse(dialog.isShowing() || activity.isFinishing() || ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        // "Yes" runs ExitClickListener, and ShadowProcess records killProcess instead of ending
        // the test JVM, so wasKilled can be asserted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
