/*
 * Stand-in for the mpandroidchartutil library: a pie chart whose labels would not overlap. With no
 * renderer it is the plain PieChart stand-in.
 */
package com.teaanddogdog.mpandroidchartutil;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartFixCover extends PieChart {
    public PieChartFixCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
