/*
 * Dialog click handler that finishes the activity, moves its task to the back, then kills this
 * process.
 */
package d079.dmonster.d079;

import android.content.DialogInterface;
import android.os.Process;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
        this.activity.moveTaskToBack(true);
        // Ends the whole process, not only this activity.
        Process.killProcess(Process.myPid());
    }
}
