package com.zenvalor.line.dots.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class SquareLinearLayout extends FrameLayout {
    public SquareLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    // Uses the width spec for both dimensions to stay square
    @Override
    public final void onMeasure(int i, int i2) {
        // Passing the width spec as the height spec means any height from the parent is ignored.
        super.onMeasure(i, i);
    }
}
