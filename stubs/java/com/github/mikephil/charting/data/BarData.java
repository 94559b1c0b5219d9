/*
 * Stand-in for the MPAndroidChart library (no renderer): the data of a bar chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth;

    public BarData(List<IBarDataSet> sets) {
        dataSets.addAll(sets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Bars are not laid out, so their positions are left as given.
    }
}
