// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0 API): the library is served by no registry this
// build can use, so this holds only the members the app calls, written from its callers. Charts draw nothing here.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Makes an axis label from the value at that place on the axis. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
