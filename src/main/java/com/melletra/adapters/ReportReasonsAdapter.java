/*
 * Lists report reasons from LiveData and tracks the chosen one. Each list the LiveData delivers
 * replaces the items and redraws all rows. Each row binds its reason, the shared selected field
 * and a listener. Calling that listener sets the selection and forwards the reason to the outer
 * ReasonChangedListener, while setChosenReason sets the selection alone.
 */
package com.melletra.adapters;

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
import com.melletra.R;
import com.melletra.databinding.ItemReportReasonBinding;
import com.melletra.view.views.ReasonChangedListener;
import com.pritara.model.Property;

import java.util.ArrayList;
import java.util.List;

public class ReportReasonsAdapter extends RecyclerView.Adapter<ReportReasonsAdapter.ReportItemViewHolder> {

    private ObservableField<Property> selected = new ObservableField<>();
    private List<Property> items = new ArrayList<>();
    private ReasonChangedListener reasonListItemListener;

    public ReportReasonsAdapter(LiveData<List<Property>> reasons, ReasonChangedListener reasonListItemListener) {
        this.reasonListItemListener = reasonListItemListener;
        // observeForever needs no lifecycle owner and delivers an existing value at once, so a
        // list can arrive during construction.
        reasons.observeForever(items -> {
            // Reasons are shown in the order they are delivered, with no sorting.
            this.items = items;
            notifyDataSetChanged();
        });
    }

    public void setChosenReason(Property reason) {
        selected.set(reason);
    }

    @NonNull
    @Override
    public ReportItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_report_reason,
                parent,
                false);
        return new ReportItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ReportItemViewHolder holder, int position) {
        holder.binding.setVariable(BR.item, items.get(position));
        // The same ObservableField goes to every row, so setting it reaches every layout that
        // observes it.
        holder.binding.setVariable(BR.selected, selected);
        holder.binding.setVariable(BR.listener, this.listener);
    }

    /**
     * Field initializers run before the constructor body, so this listener is ready before any row
     * binds.
     */
    private ReasonChangedListener listener = (reason) -> {
        selected.set(reason);
        this.reasonListItemListener.onReasonChanged(reason);
    };

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ReportItemViewHolder extends RecyclerView.ViewHolder {

        ItemReportReasonBinding binding;

         ReportItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
