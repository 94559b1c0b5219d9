/*
 * Stand-in for the MPAndroidChart library (no renderer): the chart's legend, only switched on or off.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
