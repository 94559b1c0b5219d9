/*
 * Stand-in for the MPAndroidChart library (no renderer): the data set of a line chart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * setCircleRadius and setLineWidth store values as given, while the library converts them from dp
 * to pixels.
 */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode {
        CUBIC_BEZIER
    }

    private Mode mode;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private int fillColor;
    private int circleColor;
    private float circleRadius;
    private float lineWidth;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }
}
