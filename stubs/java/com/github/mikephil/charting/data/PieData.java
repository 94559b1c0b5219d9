/*
 * Stand-in for the MPAndroidChart library (no renderer): the data of a pie chart (one data set).
 */
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        dataSets.add(set);
    }
}
