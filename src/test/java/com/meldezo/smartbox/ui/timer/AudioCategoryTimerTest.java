/*
 * Robolectric test of an audio category's timer screen. It opens the schedule from the category
 * setting and checks the saved start and end times, months and weekdays. It then edits and saves
 * them, reads the stored schedule back from the server, and reopens the screen to see the change.
 * openSchedule waits for both the screen and its weekday rows; checkedDays reads the ticked
 * weekday labels in order, and turn moves a wheel by whole items with a touch drag.
 */
package com.meldezo.smartbox.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;


import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.home.AudioCategorySettingFragment;
import com.meldezo.smartbox.widget.wheelview.WheelView;

import org.junit.Test;

public class AudioCategoryTimerTest extends AppTestBase {

    @Test
    public void aScheduleIsShownChangedSavedAndShownAgain() {
        MainActivity main = loginToMain();
        AudioCategorySettingFragment setting = openSetting(main, "欢迎语");
        AudioCategoryTimerFragment timer = openSchedule(main, setting);
        waitUntil("saved schedule", () -> "09".equals(timer.mBinding.wvHourStart.getSelectedItem()));
        assertEquals("00 21 30", timer.mBinding.wvMinStart.getSelectedItem() + " "
                + timer.mBinding.wvHourEnd.getSelectedItem() + " " + timer.mBinding.wvMinEnd.getSelectedItem());
        assertEquals("1,2,3,4,5,6,7,8,9,10,11,12", timer.mBinding.tvMonth.getText().toString());
        assertEquals("一二三四五", checkedDays(timer));

        untickJanuaryAndFebruary(main, timer.mBinding.rlMonth, timer);
        assertEquals("3,4,5,6,7,8,9,10,11,12", timer.mBinding.tvMonth.getText().toString());
        // Turning the start-hour wheel up one item moves 09 to 10, which the stored expression
        // shows in its hour field.
        turn(timer.mBinding.wvHourStart, 1);
        // This ticks the day that the stored expression lists as SUN, on top of the five days
        // already saved.
        row(timer.mBinding.rvWeek, "日").performClick();
        timer.mBinding.tvAction.performClick();
        waitForToast("操作成功");
        waitUntil("back on the settings", () -> top(main) == setting);
        // The server stores the schedule as a cron-like string: second 0, minute 00, hour 10, any
        // day of the month, then the chosen months and weekday names.
        assertEquals("0 00 10 ? 3,4,5,6,7,8,9,10,11,12 SUN,MON,TUES,WED,THURS,FRI *", RetrofitHelper.getInstance()
                .create(TimerService.class).getAudioCategoryTimer("iot-0001", 1).blockingFirst().getData().getBt());

        AudioCategoryTimerFragment again = openSchedule(main, setting);
        waitUntil("new schedule", () -> "10".equals(again.mBinding.wvHourStart.getSelectedItem()));
        assertEquals("3,4,5,6,7,8,9,10,11,12", again.mBinding.tvMonth.getText().toString());
        assertEquals("日一二三四五", checkedDays(again));

        // With no weekday left the schedule is refused.
        for (int i = 0; i < again.mBinding.rvWeek.getChildCount(); i++) {
            CheckBox day = (CheckBox) again.mBinding.rvWeek.getChildAt(i);
            if (day.isChecked()) {
                day.performClick();
            }
        }
        again.mBinding.tvAction.performClick();
        waitForToast("请选择星期");
        // The refused save leaves the timer screen on top.
        assertSame(again, top(main));
    }

    /**
     * Waits for the timer fragment to be on top and for its weekday rows to be laid out, because
     * checkedDays and the clicks read those rows.
     */
    private AudioCategoryTimerFragment openSchedule(MainActivity main, AudioCategorySettingFragment setting) {
        setting.mBinding.rlTimer.performClick();
        waitUntil("schedule screen", () -> top(main) instanceof AudioCategoryTimerFragment);
        AudioCategoryTimerFragment timer = (AudioCategoryTimerFragment) top(main);
        waitUntil("weekdays", () -> timer.mBinding.rvWeek.getChildCount() > 0);
        return timer;
    }

    /**
     * Concatenates the labels of the ticked weekday boxes in list order, so unticked days add
     * nothing.
     */
    private static String checkedDays(AudioCategoryTimerFragment timer) {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < timer.mBinding.rvWeek.getChildCount(); i++) {
            CheckBox day = (CheckBox) timer.mBinding.rvWeek.getChildAt(i);
            days.append(day.isChecked() ? day.getText() : "");
        }
        return days.toString();
    }

    /** Drags the wheel up by the given number of items, as a finger would. */
    private static void turn(WheelView wheel, int items) {
        // Each item is taken as 40 dp. For example, one item at density 2 is 80 px.
        float dy = items * 40 * wheel.getResources().getDisplayMetrics().density;
        // The touch starts at the wheel's vertical middle and moves up by dy in steps 50 ms apart.
        // It goes through dispatchTouchEvent, so the view's normal touch handling applies.
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - dy, 0));
    }
}
