/*
 * Holds an Activity reference and defines nothing beyond its constructor.
 */
package d079.dmonster.d079;

import android.app.Activity;

public class WebJavascript {
    public Activity activity;

    public WebJavascript(Activity activity) {
        this.activity = activity;
    }

}
