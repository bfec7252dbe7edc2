/*
 * View whose transform can be set from a CropState, then updated and applied.
 */
package com.melletra.view.views;

import com.melletra.model.CropState;

public interface TransformableView {

    void setTransformState(CropState cropState);
    void updateTransformState();
    void applyTransformState();
}
