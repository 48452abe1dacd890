/*
 * Shared Robolectric helpers that walk the app's real screens as a user would. Each action ends by
 * running the paused main looper, so posted work settles before a test asserts. launch() opens the
 * manifest's launcher, next() builds the screen the app asked to start, and homepage(), tab() and
 * row() build on both.
 */
package com.dralenix.litediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.controller.activity.HomepageActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Starts the app as a user does and walks its screens: helpers shared by the tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Bottom-bar ids in tab order; tab(home, i) clicks TABS[i] and expects that page under
     * fragment tag "f" + i.
     */
    static final int[] TABS = {R.id.tv_item_1, R.id.tv_item_2, R.id.tv_item_3, R.id.tv_item_4};

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The launcher activity of the manifest, created as Android creates it. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    /** The activity that the app started last, built from the intent it sent. */
    static <T extends Activity> T next(Class<T> type) {
        // Takes the next recorded start off the shadow application, so each started screen is
        // consumed once, and a wrong class fails before anything is built.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** First run: launcher, privacy dialog, 同意, and the homepage 3 s later. */
    static HomepageActivity homepage() throws ClassNotFoundException {
        launch();
        click(dialog().findViewById(R.id.tv_right));
        // The launcher starts the homepage after a delay; 3000 ms of looper time lets that start
        // happen before next() looks for it.
        idle(3000);
        return next(HomepageActivity.class);
    }

    /** Clicks a bottom tab and gives back its page. */
    static View tab(HomepageActivity home, int index) {
        click(home.findViewById(TABS[index]));
        idle(1000);
        return home.getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int drawn(View view) {
        // Image views are judged by their image and other views by their background; the shadow
        // reports the resource the drawable came from, so tests compare R.drawable ids.
        Object drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        return shadowOf((Drawable) drawable).getCreatedFromResId();
    }

    static void click(View view) {
        view.performClick();
        idle(0);
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and idling first lets the list bind a holder for this position; positions that
        // are not laid out would have none.
        list.scrollToPosition(position);
        idle(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
