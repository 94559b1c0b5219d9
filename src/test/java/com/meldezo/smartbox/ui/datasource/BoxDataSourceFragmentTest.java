/*
 * Drives the main screen's data tab under Robolectric after logging in. It checks the figures the
 * tab shows, then walks the passer-by statistics screen through its hour, day, month and week
 * views. Each step taps views through the fragments' bindings and then polls with waitUntil,
 * because the screens load their data asynchronously. The chart checks read the bar data through
 * the three helpers at the bottom, and each helper relies on the chart having a first data set.
 */
package com.meldezo.smartbox.ui.datasource;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.ui.MainActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class BoxDataSourceFragmentTest extends AppTestBase {

    @Test
    public void dataTabShowsTodaysPassersByAndTheCloudSongCount() {
        BoxDataSourceFragment tab = openDataTab(loginToMain());
        // The cloud count must be exactly 5, the size of the server's song list. The passer-by
        // label must be a positive number with no leading zero followed by the unit character, so
        // a count of zero fails the pattern.
        waitUntil("cloud song count", () -> "5".contentEquals(tab.mBinding.tvCloudMusicNum.getText()));
        waitUntil("passers-by", () -> tab.mBinding.tvPeopleNum.getText().toString().matches("[1-9]\\d*人"));
    }

    @Test
    public void statisticsChartCountsPassersByPerPeriod() {
        MainActivity main = loginToMain();
        BoxDataSourceFragment tab = openDataTab(main);
        // The count must be loaded before statistics opens, because the hour chart's sum is later
        // compared with this label.
        waitUntil("passers-by", () -> tab.mBinding.tvPeopleNum.length() > 0);
        tab.mBinding.rlPeopleStatistics.performClick();
        waitUntil("statistics", () -> top(main) instanceof AudioPassengerFlowStatisticsFragment);
        AudioPassengerFlowStatisticsFragment stats = (AudioPassengerFlowStatisticsFragment) top(main);
        BarChart chart = stats.mBinding.barchart;

        // By hour (the first tab): today's hours up to now, adding up to the data tab's count.
        waitUntil("hour chart", () -> chart.getData() != null);
        List<String> hours = new ArrayList<>();
        // Expected labels run from hour 0 through the current hour inclusive: at 14:xx they are
        // "0" to "14", fifteen bars.
        for (int h = 0; h <= LocalTime.now().getHour(); h++) hours.add(String.valueOf(h));
        assertEquals(hours, labels(chart));
        assertEquals(tab.mBinding.tvPeopleNum.getText().toString(), sum(chart) + "人");

        // Picking the month before lists its days and charts its last day.
        BarData today = chart.getData();
        RecyclerView months = stats.mBinding.rvYear;
        // The test expects the month list to end with the current month, so the second-to-last
        // item is the month before it.
        months.findViewHolderForAdapterPosition(months.getAdapter().getItemCount() - 2).itemView.performClick();
        waitUntil("last month's chart", () -> chart.getData() != today);
        assertEquals(YearMonth.now().minusMonths(1).lengthOfMonth(), stats.mBinding.rvDay.getAdapter().getItemCount());
        assertTrue(sum(chart) > 0);
        // Its day with today's day number shows all 24 hours: only today hides the hours to come.
        int day = Math.min(LocalDate.now().getDayOfMonth(), YearMonth.now().minusMonths(1).lengthOfMonth());
        BarData lastDay = chart.getData();
        RecyclerView days = stats.mBinding.rvDay;
        // RecyclerView only binds rows near the screen, so the row is scrolled to and waited for
        // before its holder can be looked up.
        days.scrollToPosition(day - 1);
        waitUntil("day " + day, () -> days.findViewHolderForAdapterPosition(day - 1) != null);
        days.findViewHolderForAdapterPosition(day - 1).itemView.performClick();
        waitUntil("that day's chart", () -> chart.getData() != lastDay);
        assertEquals(24, labels(chart).size());
        // The last of the 24 labels must be "23", so hours run 0 to 23 with none hidden.
        assertEquals("23", labels(chart).get(23));

        // By day: this month's days up to today, labelled MM/dd.
        stats.mBinding.rbDay.performClick();
        // The wait ends once today's label appears in MM/dd form, for example "03/07" on the
        // seventh of March.
        waitUntil("day chart", () -> labels(chart).contains(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd"))));
        assertEquals(LocalDate.now().getDayOfMonth(), labels(chart).size());
        assertEquals("年-月", stats.mBinding.tvDateDes.getText().toString());

        // By month: this year's months up to now.
        stats.mBinding.rbMonth.performClick();
        // The month view is ready once its first label is the zero-padded "01".
        waitUntil("month chart", () -> "01".equals(labels(chart).get(0)));
        assertEquals(LocalDate.now().getMonthValue(), labels(chart).size());

        // By week: a past year lists all its weeks; 2024 began on a Monday and has 53.
        stats.mBinding.rbWeek.performClick();
        RecyclerView years = stats.mBinding.rvYear;
        // One year per item from 2018 through the current year is expected, so the count is the
        // current year minus 2017; a current year of 2025 gives 8.
        waitUntil("years", () -> years.getAdapter().getItemCount() == LocalDate.now().getYear() - 2017);
        // With 2018 at position 0, year 2024 sits at position 6.
        years.scrollToPosition(2024 - 2018);
        waitUntil("2024", () -> years.findViewHolderForAdapterPosition(2024 - 2018) != null);
        years.findViewHolderForAdapterPosition(2024 - 2018).itemView.performClick();
        // No wait follows the click, so the looper is run until idle to let the day list update
        // before its count is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(53, stats.mBinding.rvDay.getAdapter().getItemCount());
    }

    /** The bars' x-axis labels, as the chart would draw them. */
    private static List<String> labels(BarChart chart) {
        List<String> out = new ArrayList<>();
        for (BarEntry e : entries(chart)) out.add(chart.getXAxis().getValueFormatter().getFormattedValue(e.getX(), chart.getXAxis()));
        return out;
    }

    private static int sum(BarChart chart) {
        int n = 0;
        // Each bar's y value is truncated to an int before it is added; the counts charted are
        // whole numbers.
        for (BarEntry e : entries(chart)) n += (int) e.getY();
        return n;
    }

    private static List<BarEntry> entries(BarChart chart) {
        // Only the first data set is read; the chart is expected to hold one.
        return ((BarDataSet) chart.getData().getDataSets().get(0)).getEntries();
    }
}
