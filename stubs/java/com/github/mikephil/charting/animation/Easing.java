/*
 * Stand-in for the MPAndroidChart library (no renderer): the easing names that animate calls take.
 */
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        EaseInOutQuad
    }
}
