/*
 * Stand-in for the MPAndroidChart library (no renderer): the data of a line chart.
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
}
