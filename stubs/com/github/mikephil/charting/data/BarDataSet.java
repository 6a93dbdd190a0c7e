// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0 API): the library is served by no registry this
// build can use, so this holds only the members the app calls, written from its callers. Charts draw nothing here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** A bar series. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
