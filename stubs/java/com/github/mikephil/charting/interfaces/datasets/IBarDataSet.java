/*
 * Stand-in for the MPAndroidChart library (no renderer): the type of a bar chart's data sets.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
