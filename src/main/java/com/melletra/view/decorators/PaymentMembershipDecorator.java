package com.melletra.view.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Membership packages side by side: a dimension left and right of every package, the six spaces
 * that MembershipPaymentAdapter leaves out of the screen width for three packages.
 */
public class PaymentMembershipDecorator extends RecyclerView.ItemDecoration {
    private final int space;

    public PaymentMembershipDecorator(Context context, int spaceDimenRes) {
        space = context.getResources().getDimensionPixelSize(spaceDimenRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space, 0, space, 0);
    }
}
