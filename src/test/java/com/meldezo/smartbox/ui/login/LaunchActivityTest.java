/*
 * Robolectric tests of the launch screen's three paths. With no stored token it shows a login
 * panel that leads to the login screen. A stored token that the server accepts is swapped for a
 * new one before the main screen opens. A refused token is cleared before the login screen opens.
 * Every path also finishes the launch screen.
 */
package com.meldezo.smartbox.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class LaunchActivityTest extends AppTestBase {

    @Test
    public void withoutTokenTheLoginPanelLeadsToLogin() {
        // With no stored token the panel is visible, and tapping it starts the login screen.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View panel = launch.findViewById(R.id.rl_login);
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.performClick();

        Intent next = nextStarted(launch);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void storedTokenIsRefreshedAndOpensMain() {
        // Taking the main screen the login opened also clears it from the started list.
        mainScreenIntent(logIn(PHONE, PASSWORD));
        // The token from the login is kept so the wait can tell when the launch screen has
        // replaced it.
        String issued = token();

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(View.INVISIBLE, launch.findViewById(R.id.rl_login).getVisibility());
        waitUntil("refreshed token", () -> !issued.equals(token()));
        assertFalse(token().isEmpty());
        // A second of looper time lets the launch screen's posted navigation run before the
        // started intent is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(MainActivity.class.getName(), nextStarted(launch).getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void refusedTokenIsClearedAndOpensLogin() {
        // A token the server does not accept, stored before the launch screen starts.
        SPUtil.putString("token", "bogus-token");

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil("token cleared", () -> token().isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(LoginActivity.class.getName(), nextStarted(launch).getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }
}
