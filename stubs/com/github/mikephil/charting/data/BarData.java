// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0 API): the library is served by no registry this
// build can use, so this holds only the members the app calls, written from its callers. Charts draw nothing here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.Arrays;

/** The bar series of a bar chart and the width of a bar, in x units. */
public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}
