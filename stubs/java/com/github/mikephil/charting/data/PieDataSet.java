/*
 * Stand-in for the MPAndroidChart library (no renderer): the data set of a pie chart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * setSliceSpace stores the value raw; the library caps it at 20 and converts dp to pixels.
 */
public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition {
        OUTSIDE_SLICE
    }

    private float valueLinePart1OffsetPercentage;
    private float sliceSpace;
    private int valueLineColor;
    private ValuePosition yValuePosition;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}
