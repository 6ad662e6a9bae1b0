/*
 * Shows the site at AppData.URL in a full-screen WebView with JavaScript on, and registers a
 * WebJavascript bridge so page scripts can call into this activity. Pressing back asks for
 * confirmation, and only "Yes" exits.
 */
package d079.dmonster.d079;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        this.webView = new WebView(this);
        setContentView(this.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.addJavascriptInterface(new WebJavascript(this), AppData.WEB_APP_ID);
        this.webView.loadUrl(AppData.URL);
    }

    @Override
    public void onBackPressed() {
        // The "No" button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Exit the app?")
                .setPositiveButton("Yes", new ExitClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
