package d079.dmonster.d079;

import android.content.DialogInterface;
import android.os.Process;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public final /* synthetic */ MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finish and move the task back before killProcess, which ends the process at once.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        Process.killProcess(Process.myPid());
    }
}
