/*
 * Draws items around a centred selection and moves the selection by vertical drags. onTouchEvent
 * adds the finger's travel to dragOffset and turns each half-item step into a change of
 * selectedIndex. onDraw places every item relative to the selection plus that offset, and setItems
 * resets both.
 */
package com.meldezo.smartbox.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：中间一项为选中项，上下拖动切换选中项
 */
public class WheelView extends View {
    //选中项上下各显示的条数
    private static final int OFFSET = 2;

    /**
     * Holds its own copy: setItems clears it and copies the caller's list, so later changes to
     * that list don't show.
     */
    private final List<String> items = new ArrayList<>();
    /**
     * Stays within 0..items.size()-1, and is 0 when there are no items.
     */
    private int selectedIndex;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final float textSize;
    private final float selectedTextSize;
    //拖动中未满一项的偏移
    private float dragOffset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textSize = 15 * density;
        selectedTextSize = 18 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#1E88E5"));
        linePaint.setStrokeWidth(density);
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Out-of-range indexes clamp, so 30 on a 24-item list selects 23 and -1 selects 0.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    /**
     * 选中与selectedItem相同的一项，没有时选中第一项
     */
    public void setItems(List<String> list, String selectedItem) {
        // indexOf matches by equals and gives -1 on a miss, which max raises to 0.
        setItems(list, list == null ? 0 : Math.max(0, list.indexOf(selectedItem)));
    }

    /**
     * 没有数据时返回""
     */
    public String getSelectedItem() {
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five item heights, OFFSET above and below the selection. resolveSize lets the
        // parent's spec cut this down, and the width follows the parent's spec.
        int height = (int) (itemHeight * (OFFSET * 2 + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // One extra item on each side, seven in all, keeps the edges filled while dragOffset
        // shifts everything by up to half an item.
        for (int i = selectedIndex - OFFSET - 1; i <= selectedIndex + OFFSET + 1; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            boolean selected = i == selectedIndex;
            textPaint.setTextSize(selected ? selectedTextSize : textSize);
            textPaint.setColor(selected ? Color.parseColor("#1E88E5") : Color.parseColor("#9E9E9E"));
            // With itemHeight 120, the item just below the selection at dragOffset -30 is centred
            // at centerY + 90.
            float y = centerY + (i - selectedIndex) * itemHeight + dragOffset;
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(items.get(i), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the vertical drag away after the down
                    // event.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // With itemHeight 120, a 70 px downward drag exceeds half an item, so the index
                // drops by one and the offset becomes -50, keeping the text under the finger. At
                // the first or last item the loops stop and the clamp caps the offset at ±60.
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                //向下拖动显示前面的项，向上拖动显示后面的项
                while (dragOffset > itemHeight / 2 && selectedIndex > 0) {
                    selectedIndex--;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && selectedIndex < items.size() - 1) {
                    selectedIndex++;
                    dragOffset += itemHeight;
                }
                //到头后不再继续偏移
                dragOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // On release the index stays where the drag left it, and only the leftover offset
                // snaps back to 0.
                performClick();
                dragOffset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel likewise keeps the index reached so far.
                dragOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
