/*
 * Static helpers that set up MPAndroidChart line, bar and pie charts. They build styled data sets
 * and apply fixed axis, gesture and legend settings. They also format values with a unit and X
 * labels from a list of category names, and stretch the X axis by a zoom factor chosen from the
 * category count. The bar and pie initializers set the data and trigger the redraw themselves,
 * while getLineData and getBarDataSet only return data sets for the caller to wrap and pass on.
 * getColors keeps a palette in the static field mColors that grows on demand, and the no-data
 * helpers swap in the 暂无数据 placeholder and request a redraw.
 */
package com.meldezo.smartbox.util;

import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.meldezo.smartbox.R;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

import java.util.ArrayList;
import java.util.List;

public class MPChartUtils {

    /**
     * 折线图
     * 配置图表数据
     */
    public static void initData(LineChart lineChart,LineData lineData){
        // The chart does not draw the new data until invalidate() runs, so a redraw request always
        // follows setData.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * 设置折线数据
     * @param lineDataList 图表上图表数据的集合
     */
    public static LineDataSet getLineData(List<Entry> lineDataList,String  lineDataName,int textColor,int lineColor,boolean isFill){
        LineDataSet lineDataSet = new LineDataSet(lineDataList, lineDataName);   //参数1：一条折线的数据，参数2：折线名称
        lineDataSet.setColor(lineColor);//设置数据的颜色
        lineDataSet.setValueTextColor(textColor);//设置值得显示颜色
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置为曲线
        lineDataSet.setDrawValues(false);//是否显示具体的值
        lineDataSet.setDrawCircles(false);//是否显示转折点（那个圆点）
        lineDataSet.setDrawCircleHole(false);//是否空心点
        lineDataSet.setHighlightEnabled(true);//是否启用帮助线（即那条随着手指移动的线）
        // When isFill is false, no fill setting is touched and the data set keeps its own fill
        // defaults.
        if(isFill) {
            lineDataSet.setDrawFilled(true);//设置是否包括在填充中
            lineDataSet.setFillColor(lineColor);//设置填充区域颜色
        }
        // Circle color and radius only show if circles are turned back on, because
        // setDrawCircles(false) above hides them.
        lineDataSet.setCircleColor(lineColor);//设置圆点颜色
        lineDataSet.setCircleRadius(3.5f);//设置显示的圆形大小
        lineDataSet.setLineWidth(1f);//设置线的宽度
        return lineDataSet;
    }

    /**
     * 柱状图配置设置
     * @param barEntries 图表数据
     * @param colorLinePoint 线的颜色
     * @param colorBg 柱状图背景色
     */
    public static BarDataSet getBarDataSet(List<BarEntry> barEntries,String lineDataName,int colorLinePoint,int colorBg){
        // Only the shadow color and the value text color come from the arguments, and values are
        // hidden, so colorLinePoint only shows if values are later enabled.
        BarDataSet barDataSet = new BarDataSet(barEntries,lineDataName);
        barDataSet.setBarBorderWidth(5f);//设置柱子边框宽度
        barDataSet.setBarShadowColor(colorBg);//设置柱子阴影的颜色
        barDataSet.setValueTextColor(colorLinePoint);//显示的值的颜色
        barDataSet.setDrawValues(false);//是否显示柱子上的值
        return barDataSet;
    }

    /**
     * 柱状图基本配置
     */
    public static void configBarChart(BarChart chart){
        // Caps the visible span at 21 X units. With granularity 1 and one bar per X unit, that is
        // at most 21 bars on screen before dragging.
        chart.setVisibleXRangeMaximum(21f);   //设置最大可见的柱子数为21个
        //设置图形的属性: 一些常规设置，不解释
        chart.getDescription().setEnabled(false);
        // Pinch and scale gestures are off but dragging stays on, so the user scrolls sideways
        // through a zoomed axis instead of zooming it.
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDragEnabled(true);
        chart.setNoDataText("暂无数据");
        //设置X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//画x轴每一个值对应的线（纵线）
        xAxis.setGranularity(1f);//设置x轴上每个点对应的最小间距
        xAxis.setTextSize(10f);
        xAxis.setTextColor(chart.getResources().getColor
                (R.color.gray_text_people));
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));
        //设置左边Y轴
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//设置描述文字在外侧
        // Pins the Y axis at zero so every bar is measured from a common base.
        axisLeft.setAxisMinimum(0f);//设置Y轴最小值
        axisLeft.setDrawGridLines(true);//画Y轴每个点对应的线（横线）
        axisLeft.setDrawLabels(true);//绘制左边Y轴显示的文字
        axisLeft.setDrawAxisLine(false);//不绘制Y轴的线
        axisLeft.setAxisLineColor(Color.parseColor("#4cffffff"));
        axisLeft.setTextColor(chart.getResources().getColor
                (R.color.gray_text_people));
        chart.getAxisRight().setEnabled(false);//禁用右边的Y轴
        chart.getLegend().setEnabled(false);//禁用Legend。。。那个表示颜色表示什么的
        chart.setExtraBottomOffset(10);
        chart.setExtraTopOffset(10);
        chart.setFitBars(true);//设置最左、最右 n个柱子的一半是否应自动设置在图表内
        //设置动画效果
        chart.animateX(1000);
        chart.animateY(1000);
    }

    /**
     * Builds a single-series bar chart: one data set in the given color, values printed as number
     * plus unit, and X labels looked up by index. The label at X value i is dataNameList[i], so
     * entries placed at 0..n-1 line up with their names. The X zoom is chosen from the name count
     * before the data is set.
     */
    public static void initBarChart(BarChart chart, final List<BarEntry> dataList, final List<String> dataNameList,
                           String title, int color, final String unit){
        //设置柱子显示的数据
        BarDataSet barDataSet = new BarDataSet(dataList,title);
        barDataSet.setValueTextColor(Color.WHITE);//设置柱子上字体的颜色
        barDataSet.setColor(color);
        //设置y轴上的值（就是这条数据轴上的值）
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(barDataSet);
        BarData barData = new BarData(sets);
        barData.setValueTextSize(9f);//设置柱子上字体的大小
        barData.setBarWidth(0.5f);//设置柱子的宽度
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // For the unit 人 the value is truncated to a whole number, so 12.0 prints as 12人.
                // Any other unit keeps the float text, so 3.5 with unit 次 prints as 3.5次.
                if("人".equals(unit)){
                    return ((int)value) + unit;
                }
                return value + unit;
            }
        });
        //设置x轴上的值
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Clamps the axis value into the list's index range before the lookup. With 10
                // names, -1.0 maps to index 0 and 25.0 to index 9. An empty list gives index -1
                // and get throws.
                return dataNameList.get
                        (Math.min(Math.max((int) value, 0), dataNameList.size() - 1));
            }
        };
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(formatter);
        Matrix matrix = new Matrix();
        // Picks an X-only zoom from the category count so more bars spread over a wider, draggable
        // area. For example, 15 names fall in the <=20 branch and stretch X by 2.5 while Y stays
        // at 1. Four or fewer names keep the scale at 1.
        if(dataNameList.size()<=4){
            matrix.postScale(1f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=10){
            matrix.postScale(1.5f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=20){
            matrix.postScale(2.5f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=30){
            matrix.postScale(3.8f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=40){
            matrix.postScale(4.8f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=50){
            matrix.postScale(6.5f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else {
            matrix.postScale(7f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }
        // Applies the zoom matrix to the chart's viewport; true asks for a redraw right away.
        chart.getViewPortHandler().refresh(matrix, chart, true);
        //设置数据
        chart.setData(barData);
        chart.invalidate();
    }

    /**
     * 对比柱状图
     * @param chart
     * @param sets 数据
     * @param dataNameList X轴标题
     * @param title 标题
     * @param unit 单位
     */
    public static void initContrastBarChart(BarChart chart, final ArrayList<IBarDataSet> sets, final List<String> dataNameList,
                                    String title, final String unit){
        BarData data = new BarData(sets);
        // 0.9/4 - 0.05 gives 0.175 per bar. With four data sets a group spans 0.1 + 4 × (0.175 +
        // 0.05) = 1.0 X unit, so each group fills exactly one slot of the 0..size axis set below.
        // Other set counts make groups wider or narrower than one unit.
        data.setBarWidth(0.9f/4-0.05f); // set the width of each bar
        // groupBars uses the bar width already set, so the width must be assigned first. It
        // repositions the bars from X 0, with 0.1 between groups and 0.05 between bars within a
        // group.
        data.groupBars(0, 0.1f, 0.05f);
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.WHITE);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return value + unit;
            }
        });
        //设置x轴上的值
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels wrap by modulo instead of clamping, so with 3 names a value of 4.5 maps
                // to index 1. dataNameList must not be empty, or the modulo divides by zero.
                return dataNameList.get
                        ((int) Math.abs(value) % dataNameList.size());

            }
        };

        XAxis xAxis = chart.getXAxis();
        // The axis runs from 0 to the number of names, one unit per group. Centered labels then
        // put each name under the middle of its group.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(dataNameList.size());
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(formatter);
        Matrix matrix = new Matrix();
        // Grouped bars get a stronger zoom than single bars for the same count; for example, 8
        // names fall in the <=10 branch and stretch X by 3.
        if(dataNameList.size()<=2){
            matrix.postScale(1f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=4){
            matrix.postScale(1.5f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=10){
            matrix.postScale(3.0f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=20){
            matrix.postScale(5f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=30){
            matrix.postScale(7f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=40){
            matrix.postScale(9f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else if(dataNameList.size()<=50){
            matrix.postScale(12f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }else {
            matrix.postScale(15f, 1f);     //缩放一个比例。参数一X轴方向，参数二Y轴方向
        }

        // Unlike initBarChart this passes false, so no redraw happens here; the invalidate after
        // setData does the redraw instead.
        chart.getViewPortHandler().refresh(matrix, chart, false);
        //设置数据
        chart.setData(data);
        chart.invalidate();
    }




    /**
     * Configures a pie with no hole and no slice or entry labels. Values are drawn outside the
     * slices as percentages, and a 1000 ms eased Y animation plays. colors are applied to the
     * slices in entry order, and the data set label is left empty.
     */
    public static void initPieChart(PieChartFixCover mPieChart, List<PieEntry> entries, List<Integer> colors){
        //设置各个数据的颜色
        PieDataSet pieDataSet = new PieDataSet(entries,"");
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        mPieChart.setData(pieData);
        // An empty description text keeps the default description label off the chart.
        Description description = new Description();
        description.setText("");
        mPieChart.setDescription(description);
        // These offsets are replaced further down by 25/5/25/5, which leaves room at the sides for
        // the value labels drawn outside the slices.
        mPieChart.setExtraOffsets(0,5,0,5);//半径比例 去掉边距留白
        mPieChart.setDrawSliceText(false);//写字
        mPieChart.setDrawHoleEnabled(false);//内圆背景
        mPieChart.setTransparentCircleAlpha(110);//透明圆
        mPieChart.setHoleRadius(0f);//内圆半径  0为全部
        mPieChart.setDrawCenterText(false);  //饼状图中间可以添加文字
        mPieChart.setNoDataText("暂无数据");
        //设置为百分比
        mPieChart.setUsePercentValues(true);
        //设置起始角度
        mPieChart.setRotationAngle(-15);

        //设置数据连接线距图形片内部边界的距离，为百分数
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        //设置分区之间的空间
        pieDataSet.setSliceSpace(1f);
        //设置连接线的颜色
        pieDataSet.setValueLineColor(Color.LTGRAY);
        //设置Pie Slice绘文字的位置
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //显示成百分比
        pieData.setDrawValues(true);
        // With percent values on, each slice's value becomes its share out of 100, and
        // PercentFormatter prints it with a percent sign. For example, a slice of 30 in a total of
        // 120 shows as 25 %.
        pieData.setValueFormatter(new PercentFormatter());//格式化
        pieData.setValueTextSize(10f);

        pieData.setValueTextColor(Color.WHITE);
        //设置图的偏移比例 设置数据提示偏移
        mPieChart.setExtraOffsets(25f, 5f, 25f, 5f);
        mPieChart.setRotationEnabled(false);//是否可以旋转
        mPieChart.setHighlightPerTapEnabled(true);//点击时候是否突出区域

        mPieChart.animateY(1000, Easing.EasingOption.EaseInOutQuad);//动画
        mPieChart.getLegend().setEnabled(false);//禁用图例
        mPieChart.setDrawEntryLabels(false);
    }

    /**
     * Only changes the placeholder text. postInvalidate queues a redraw and, unlike invalidate,
     * may be called off the UI thread.
     */
    public static void setPieNoData(PieChart chart){
        chart.setNoDataText("暂无数据");
        chart.postInvalidate();
    }

    /**
     * Same as setPieNoData, for bar charts.
     */
    public static void setBarNoData(BarChart chart){
        chart.setNoDataText("暂无数据");
        chart.postInvalidate();
    }

    /**
     * Returns the shared mColors list, filling it until it holds at least size colors. Each fill
     * appends the five ColorTemplate palettes in a fixed order, so a request larger than one pass
     * repeats the palette. The cached list itself is returned, so a caller's changes affect later
     * calls. A size of zero or less returns the list as it stands, empty on first use.
     */
    public static List<Integer> getColors(int size){
        if(mColors ==null){
            mColors = new ArrayList<>();
        }
        if(mColors.size()>=size){
            return mColors;
        }else {
            for (int c : ColorTemplate.MATERIAL_COLORS){
                mColors.add(c);
            }
            for (int c : ColorTemplate.VORDIPLOM_COLORS){
                mColors.add(c);
            }
            for (int c : ColorTemplate.COLORFUL_COLORS) {
                mColors.add(c);
            }
            for (int c : ColorTemplate.JOYFUL_COLORS) {
                mColors.add(c);
            }
            for (int c : ColorTemplate.PASTEL_COLORS) {
                mColors.add(c);
            }
            // Recursion repeats the append until the list is long enough, each level adding one
            // more full copy of the five palettes.
            if(mColors.size()<size){
                getColors(size);
            }
        }
        return mColors;
    }

    /**
     * Lazily created palette cache shared by every getColors call; it is public, so other code can
     * read or replace it.
     */
    public static List<Integer> mColors;


    /**
     * Clears the chart's data so the placeholder text shows, in white, instead of an empty chart.
     * notifyDataSetChanged makes the chart recompute after the clear, and invalidate repaints it.
     */
    public static void NotShowNoDataText(Chart chart) {
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.WHITE);
        chart.invalidate();
    }

}
