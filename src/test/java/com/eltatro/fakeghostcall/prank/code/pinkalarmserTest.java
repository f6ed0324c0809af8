/*
 * Checks that opening the launcher makes pinkalarmser start the call screen exactly at pinktime:
 * the test takes the service intent the launcher started, runs the service on it, steps the main
 * looper clock, then builds the started screen.
 */
package com.eltatro.fakeghostcall.prank.code;

import static android.content.Intent.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class pinkalarmserTest {
    @Test
    public void launcherOpensCallScreenAtPinktime() {
        Intent pinkintent = shadowOf(setupActivity(pinkmain.class)).getNextStartedService();
        pinkalarmser pinkser = buildService(pinkalarmser.class, pinkintent).create().startCommand(0, 1).get();
        // 4999 ms is one short of the 5000 ms pinktime, so no activity may have started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(pinkser).getNextStartedActivity());
        // One more millisecond reaches 5000, when the call screen must start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent pinkcall = shadowOf(pinkser).getNextStartedActivity();
        assertEquals(pinkCallSc.class.getName(), pinkcall.getComponent().getClassName());
        assertEquals(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_NEW_TASK, pinkcall.getFlags());
        pinkCallSc pinkscreen = buildActivity(pinkCallSc.class, pinkcall).setup().get();
        assertEquals("Incoming call", ((TextView) shadowOf(pinkscreen).getContentView()).getText());
        pinkser.onStartCommand(null, 0, 2);
    }
}
