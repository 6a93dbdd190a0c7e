// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0 API): the library is served by no registry this
// build can use, so this holds only the members the app calls, written from its callers. Charts draw nothing here.
package com.github.mikephil.charting.utils;

/** Maps one axis's values onto the drawing area; here only a holder of that area. */
public class Transformer {

    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }
}
