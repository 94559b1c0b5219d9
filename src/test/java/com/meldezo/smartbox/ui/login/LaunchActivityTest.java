package com.meldezo.smartbox.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchActivityTest extends AppTestBase {

    @Test
    public void withoutTokenTheLoginPanelLeadsToLogin() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View panel = launch.findViewById(R.id.rl_login);
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.performClick();

        Intent next = nextStarted(launch);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }
}
