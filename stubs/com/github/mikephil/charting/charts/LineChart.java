// Stand-in for MPAndroidChart's LineChart (not served): keeps its data and draws each data set as a plain line with the limit lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import a3.a_2;
import a3.b_2;
import a3.g_2;
import b3.d_2;
import b3.f_2;
import b3.h_2;

public class LineChart extends View {
    public final y2.a_2 B = new y2.a_2(animation -> postInvalidate());
    public final Paint q = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final b_2 description = new b_2();
    private final b_2 legend = new b_2();
    private final a_2 xAxis = new a_2();
    private final a_2 axisLeft = new a_2();
    private final a_2 axisRight = new a_2();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private d_2 data;
    private String noDataText = "No chart data available.";

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The stand-in draws no grid and takes no touch, drag, zoom or highlight, so these settings
    // change nothing.
    public void setDragEnabled(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distance) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public b_2 getDescription() {
        return description;
    }

    public b_2 getLegend() {
        return legend;
    }

    public a_2 getXAxis() {
        return xAxis;
    }

    public a_2 getAxisLeft() {
        return axisLeft;
    }

    public a_2 getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setData(d_2 data) {
        this.data = data;
        invalidate();
    }

    public d_2 getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (Object item : data.i) {
                h_2 set = (h_2) item;
                if (!set.entries.isEmpty()) {
                    xMin = Math.min(xMin, set.xMin);
                    xMax = Math.max(xMax, set.xMax);
                    yMin = Math.min(yMin, set.yMin);
                    yMax = Math.max(yMax, set.yMax);
                }
            }
        }
        // As in the library, the no-data text shows only while no data is set; data with no
        // entries draws an empty chart with its limit lines.
        if (data == null) {
            if (noDataText != null) {
                q.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, q);
            }
            return;
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = 0;
            yMax = 1;
        }
        if (axisLeft.w) {
            yMin = axisLeft.z;
        }
        if (axisLeft.x) {
            yMax = axisLeft.y;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        float density = getResources().getDisplayMetrics().density;
        float inset = 8 * density;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float width = getWidth() - getPaddingRight() - inset - left;
        float height = getHeight() - getPaddingBottom() - inset - top;
        float xRange = xMax > xMin ? xMax - xMin : 1;

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setTextSize(12 * density);
        if (axisLeft.a) {
            // Only the left axis's limit lines are drawn here, each labelled at the left edge just
            // above the line; MPAndroidChart also draws limit lines added to the x axis and the
            // right axis.
            for (b_2 line : axisLeft.s) {
                if (line instanceof g_2 && line.a) {
                    float y = top + height * (1 - (((g_2) line).g - yMin) / (yMax - yMin));
                    linePaint.setColor(line.e);
                    canvas.drawLine(left, y, left + width, y, linePaint);
                    if (((g_2) line).h != null) {
                        linePaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(((g_2) line).h, left, y - 2 * density, linePaint);
                        linePaint.setStyle(Paint.Style.STROKE);
                    }
                }
            }
        }
        // Each set is drawn only as straight segments between consecutive entries, using exact
        // data bounds. MPAndroidChart also draws axis labels, the legend and the description, and
        // it honours the set's mode (cubic, stepped) and fill. None of those are drawn here, even
        // though getLegend and getDescription return objects.
        for (Object item : data.i) {
            h_2 set = (h_2) item;
            linePaint.setColor(set.color() == 0 ? Color.BLACK : set.color());
            linePaint.setStrokeWidth(Math.max(1, set.B) * density);
            float prevX = 0, prevY = 0;
            for (int i = 0; i < set.entries.size(); i++) {
                f_2 entry = set.entries.get(i);
                float x = left + width * (xMax > xMin ? (entry.a - xMin) / xRange : 0.5f);
                float y = top + height * (1 - (entry.b - yMin) / (yMax - yMin));
                if (i > 0) {
                    canvas.drawLine(prevX, prevY, x, y, linePaint);
                }
                if (set.A) {
                    canvas.drawCircle(x, y, Math.max(1, set.B) * density, linePaint);
                }
                prevX = x;
                prevY = y;
            }
        }
    }
}
