/*
 * Shows payment packages in a RecyclerView, sorted, and tracks which one the user has picked. The
 * constructor subscribes to the LiveData, and each list it delivers is sorted in place by the
 * comparator before all rows are redrawn. Every row binds its package, the package title, the
 * shared selected field and a listener. Tapping the row or calling the bound listener sets
 * selected and forwards the package to the PackageChangedListener, while setChosenPackage sets the
 * selection without notifying anyone.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.view.views.PackageChangedListener;
import com.mitator.billing.PaymentPackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ItemViewHolder> {

    /**
     * Possible values for the constructor's type argument, which is stored in the type field.
     */
    public static int DEFAULT = 0;
    public static int SPLIT = 1;

    protected int layoutId;
    protected PackageChangedListener packageChangedListener;
    protected Context context;
    protected List<PaymentPackage> items = new ArrayList<>();
    /**
     * One field is shared by every bound row, so a change reaches each layout that observes it.
     */
    protected ObservableField<PaymentPackage> selected = new ObservableField<>();
    protected int type;

    /**
     * This is the default order, used unless the constructor receives a non-null comparator.
     * Weights are only 0 to 2, so the subtraction cannot overflow.
     */
    protected Comparator<PaymentPackage> comparator = (PaymentPackage paymentPackage, PaymentPackage t1) -> {
        return getItemWeight(paymentPackage) - getItemWeight(t1);
    };


    // Lower weight sorts first
    private int getItemWeight(PaymentPackage paymentPackage) {
        // Feature packages rank mail read report 0, top in search 1 and anything else 2. Other
        // packages rank one week 0, one month 1 and anything else 2. Example: a one-month package
        // (1) sorts after a one-week package (0).
        if (paymentPackage.isFeaturePayment()) {
            return paymentPackage.isFeatureMailReadReport() ? 0 : paymentPackage.isFeatureTopInSearch() ? 1 : 2;
        } else {
            return paymentPackage.is1Week() ? 0 : paymentPackage.is1Month() ? 1 : 2;
        }
    }

    public PaymentAdapter(LiveData<List<PaymentPackage>> packages, PackageChangedListener listener, int layoutId, int type, Context context, Comparator<PaymentPackage> comparator) {
        this.packageChangedListener = listener;
        this.layoutId = layoutId;
        this.context = context;
        this.type = type;
        if (comparator != null) {
            this.comparator = comparator;
        }
        // This runs last so the comparator is already chosen. observeForever delivers an existing
        // value at once, so the first sort can happen during construction.
        initPackages(packages);
    }

    protected void initPackages(LiveData<List<PaymentPackage>> liveData) {
        liveData.observeForever((List<PaymentPackage> items) -> {
            this.items = items;
            if (items != null) {
                // The delivered list itself is sorted, not a copy. Collections.sort is stable, so
                // packages of equal weight keep their incoming order. A null list skips the sort
                // but is still stored.
                Collections.sort(items, comparator);
            }
            notifyDataSetChanged();
        });
    }

    public void setChosenPackage(PaymentPackage paymentPackage) {
        selected.set(paymentPackage);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentAdapter.ItemViewHolder holder, int position) {
        // The position is captured at bind time, so the click handler acts on the package that was
        // at this position when the row was bound.
        int itemPosition = position;
        String data = items.get(itemPosition).getPackageTitle();
        holder.binding.setVariable(BR.item, items.get(itemPosition));
        holder.binding.setVariable(BR.packageName, data);
        holder.binding.setVariable(BR.selected, selected);
        // Field initializers run before the constructor body, so this listener exists before any
        // row binds.
        holder.binding.setVariable(BR.listener, listener);
        holder.itemView.setOnClickListener(v -> {
            selected.set(items.get(itemPosition));
            packageChangedListener.onPackageChanged(items.get(itemPosition));
        });
    }

    /**
     * Has the same effect as tapping the row: it updates the shared selection first, then notifies
     * the outer listener.
     */
    private PackageChangedListener listener = packet -> {
        selected.set(packet);
        this.packageChangedListener.onPackageChanged(packet);
    };

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
