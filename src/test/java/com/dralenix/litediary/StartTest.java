/*
 * Robolectric tests for how the app starts. The first test covers the first run: the stored user
 * name and first date, the splash screen's privacy dialog, its decline-and-confirm loop, and the
 * timed move to HomepageActivity. The second covers a later run, which goes straight to the
 * homepage. The last two check the homepage's bottom tabs and that the constants in R match the
 * ids that resource lookup returns. State kept through KvUtils decides which start path the splash
 * takes.
 */
package com.dralenix.litediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dralenix.base.utils.KvUtils;
import com.dralenix.litediary.controller.activity.HomepageActivity;
import com.dralenix.litediary.controller.activity.SplashActivity;
import com.dralenix.litediary.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Date;

public class StartTest extends AppTest {

    @Test
    public void firstRunAsksForPrivacyThenOpensHomepage() throws Exception {
        // Both values must already be stored before the splash is launched. The name is the fixed
        // prefix followed by exactly six ASCII letters or digits.
        assertTrue(KvUtils.INSTANCE.decodeString("kv_username").matches("用户[0-9a-zA-Z]{6}"));
        assertEquals(TimeUtils.formatDate(new Date()), KvUtils.INSTANCE.decodeString("kv_first_date"));

        SplashActivity splash = (SplashActivity) launch();
        Dialog privacy = dialog();
        assertTrue(privacy.isShowing());
        // Only the text covered by ForegroundColorSpan is collected, joined in the order getSpans
        // returns it. The two highlighted titles must therefore sit back to back, with nothing
        // else coloured.
        Spanned tip = (Spanned) ((TextView) privacy.findViewById(R.id.tv_privacy_tip)).getText();
        StringBuilder coloured = new StringBuilder();
        for (ForegroundColorSpan span : tip.getSpans(0, tip.length(), ForegroundColorSpan.class)) {
            coloured.append(tip.subSequence(tip.getSpanStart(span), tip.getSpanEnd(span)));
        }
        assertEquals("用户协议隐私政策", coloured.toString());

        // Declining closes the privacy dialog and opens a confirm dialog, whose title is checked
        // on its decor view.
        click(privacy.findViewById(R.id.tv_left));
        Dialog sure = dialog();
        assertFalse(privacy.isShowing());
        assertEquals("您需要同意本隐私政策才能继续使用本应用", text(sure.getWindow().getDecorView(), R.id.tv_common_title));
        // Declining again on the confirm dialog brings back a privacy dialog that is a new
        // instance, not the one that was dismissed.
        click(sure.findViewById(R.id.tv_left));
        Dialog again = dialog();
        assertNotSame(privacy, again);
        assertTrue(again.isShowing());

        click(again.findViewById(R.id.tv_right));
        // Taken together, these checks pin the move to the homepage to between 2900 and 3000 ms
        // after the user accepts.
        idle(2900);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        idle(100);
        next(HomepageActivity.class);
        assertTrue(splash.isFinishing());
        // The flag is true once the user has accepted; the next test sets it to true itself to
        // skip the dialog.
        assertTrue(KvUtils.INSTANCE.decodeBoolean("kv_isfirst"));
    }

    @Test
    public void laterRunGoesStraightToHomepage() throws Exception {
        KvUtils.INSTANCE.encode("kv_isfirst", true);
        launch();
        assertNull(dialog());
        // The path without the dialog uses the same 3000 ms delay before HomepageActivity starts.
        idle(3000);
        next(HomepageActivity.class);
    }

    @Test
    public void bottomTabsSwitchPagesAndIcons() throws Exception {
        HomepageActivity home = homepage();
        ViewPager2 pager = home.findViewById(R.id.vp_content);
        // Holds one view per page that is shown only on that page, indexed by tab position.
        int[] pageViews = {R.id.tv_top_tab_2, R.id.iv_add, R.id.iv_juzi, R.id.tv_username};
        int[] icons = {R.id.iv_item_1, R.id.iv_item_2, R.id.iv_item_3, R.id.iv_item_4};
        // Each pair is {selected, unselected}, so column 0 is the icon for the current tab.
        int[][] drawables = {{R.drawable.ic_one_on, R.drawable.ic_one_off}, {R.drawable.ic_two_on, R.drawable.ic_two_off},
                {R.drawable.ic_three_on, R.drawable.ic_three_off}, {R.drawable.ic_four_on, R.drawable.ic_four_off}};
        // This order moves to a different page at every step and ends back on tab 0.
        for (int index : new int[] {1, 2, 3, 0}) {
            assertTrue(tab(home, index).findViewById(pageViews[index]).isShown());
            assertEquals(index, pager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                ImageView icon = home.findViewById(icons[i]);
                // Only the current tab shows its "on" drawable. For example, at index 2 iv_item_3
                // shows ic_three_on and the other three show their "off" drawables.
                assertEquals(drawables[i][i == index ? 0 : 1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
        // Clicking the third bottom icon directly moves the pager to page 2 once 1000 ms have run.
        click(home.findViewById(R.id.iv_item_3));
        idle(1000);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void committedIdsNameTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // In R, style names have dots replaced by underscores, so they are turned back
                // before lookup; for example, a field Theme_App is looked up as Theme.App.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                int id = res.getIdentifier(name, type.getSimpleName(), "com.dralenix.litediary");
                // A result of 0 means no resource has that name, and the field is skipped rather
                // than failed.
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "/" + name, field.getInt(null), id);
                    assertEquals(name, res.getResourceEntryName(id));
                    found++;
                }
            }
        }
        // The total is exact, so adding or removing a resource that resolves means updating this
        // number.
        assertEquals(165, found);
    }
}
