// Stand-in for the shape-view library, which no registry serves: a view whose background is a built shape.
package com.hjq.shape.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    private final Builder builder = new Builder();

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Builder getShapeDrawableBuilder() {
        return builder;
    }

    public class Builder {
        private final GradientDrawable drawable = new GradientDrawable();

        /** Solid colour. */
        public Builder Ll丨1(int color) {
            drawable.setColor(color);
            return this;
        }

        /** Corner radius in pixels. */
        public Builder 丨il(float radius) {
            drawable.setCornerRadius(radius);
            return this;
        }

        /** Applies the shape as the view's background. */
        public void I丨L() {
            setBackground(drawable);
        }
    }
}
