/*
 * Stand-in for the MPAndroidChart library (no renderer): one pie slice, its value kept as y.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
