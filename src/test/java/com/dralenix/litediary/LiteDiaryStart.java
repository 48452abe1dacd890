package com.dralenix.litediary;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start: the host's part only. Starts the launcher activity of the manifest (BaseApp is created from the
 * manifest first) and prints what the user then sees. Run: mvn -q test -Dtest=LiteDiaryStart
 */
public class LiteDiaryStart extends AppTest {

    /**
     * Prints rather than asserts: the first activity and the title of any dialog showing.
     */
    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Activity: " + activity.getClass().getSimpleName());
        Dialog dialog = dialog();
        // A dialog may be absent or already closed, so both are allowed.
        if (dialog != null && dialog.isShowing()) {
            TextView title = dialog.findViewById(R.id.tv_common_title);
            System.out.println("Dialog: " + dialog.getClass().getSimpleName() + " \"" + title.getText() + "\"");
        }
    }
}
