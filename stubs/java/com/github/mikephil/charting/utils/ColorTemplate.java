/*
 * Stand-in for the MPAndroidChart library (no renderer): a few colour palettes (ARGB ints).
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFFE53935};
    public static final int[] VORDIPLOM_COLORS = {0xFFB3E5FC, 0xFFC8E6C9, 0xFFFFF9C4, 0xFFFFCCBC, 0xFFD1C4E9};
    public static final int[] COLORFUL_COLORS = {0xFFD81B60, 0xFF8E24AA, 0xFF00ACC1, 0xFFFDD835, 0xFF6D4C41};
    public static final int[] JOYFUL_COLORS = {0xFFFF7043, 0xFFFFCA28, 0xFF66BB6A, 0xFF29B6F6, 0xFFAB47BC};
    public static final int[] PASTEL_COLORS = {0xFF90A4AE, 0xFFA1887F, 0xFF9FA8DA, 0xFFEF9A9A, 0xFF80CBC4};
}
