/*
 * Lists gallery photos in a RecyclerView behind a fixed camera tile at position 0, so there is one
 * more row than items and a photo row at position p shows items.get(p - 1). Tapping the camera
 * tile forwards to the listener. Tapping a photo first checks the image's smaller dimension. If
 * that check passes, the photo's selection is toggled and the new state is reported, along with
 * the item when it is now selected. getSelectedItems returns copies of the items whose isSelected
 * flag is set.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.CameraItemBinding;
import com.melletra.databinding.GalleryItemBinding;
import com.melletra.model.PhotoGalleryItem;
import com.melletra.utils.ImageUtils;
import com.melletra.viewmodel.GalleryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    private static final int CAMERA_ITEM =1;
    private static final int GALLERY_ITEM =2;
    /**
     * Photos whose smaller dimension, as returned by ImageUtils.getMinImageDimen, is below this
     * value are refused with a toast instead of being toggled.
     */
    private static final int MIN_SIZE = 360;

    private GalleryItemListener listener;

    public interface GalleryItemListener{
        void onCameraClick();
        void onItemSelected(boolean selected);
        void newSelectedItem(PhotoGalleryItem item);
    }

    /**
     * Held by reference: setItems stores the caller's list and getItems returns it, so outside
     * changes show here after the next redraw.
     */
    private List<PhotoGalleryItem> items = new ArrayList<>();

    static class GalleryViewHolder extends RecyclerView.ViewHolder{
        private final ViewDataBinding binding;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final ViewDataBinding binding;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The value of i comes from getItemViewType; any type other than CAMERA_ITEM falls through
        // to the gallery layout.
        switch (i) {
            case CAMERA_ITEM:
                binding = CameraItemBinding.inflate(inflater);
                break;
            case GALLERY_ITEM:
            default:
                binding = GalleryItemBinding.inflate(inflater);
                break;
        }
        return new GalleryViewHolder(binding.getRoot());
    }

    public void setListener(GalleryItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder galleryViewHolder, int i) {
        // Position 0 gives CAMERA_ITEM and every other position gives GALLERY_ITEM. With
        // getRealPosition subtracting one, adapter position 3 binds items.get(2).
        if(getItemViewType(galleryViewHolder.getAdapterPosition()) == GALLERY_ITEM){
            // A fresh view model is built on every bind and seeded from the item's own selected
            // flag, so a recycled row shows the stored selection.
            GalleryItemViewModel viewModel = new GalleryItemViewModel(items.get(getRealPosition(galleryViewHolder)));
            viewModel.setSelected(items.get(getRealPosition(galleryViewHolder)).isSelected());
            galleryViewHolder.binding.setVariable(BR.vm, viewModel);
            galleryViewHolder.itemView.setOnClickListener(v -> {
                // The size check reads the image through its URI on every tap, before any
                // selection state changes.
                int minDimen = ImageUtils.getMinImageDimen(viewModel.getGalleryItem().getUri(), galleryViewHolder.itemView.getContext());
                if(minDimen < MIN_SIZE){
                    Toast.makeText(galleryViewHolder.itemView.getContext(), R.string.photo_size_crop_error, Toast.LENGTH_SHORT).show();
                }else {
                    // The state is toggled and then read back. onItemSelected always receives the
                    // state after the toggle, and newSelectedItem fires only when the tap turned
                    // selection on.
                    viewModel.setSelected(!viewModel.getSelected().get());
                    listener.onItemSelected(viewModel.getSelected().get());
                    if (viewModel.getSelected().get()) {
                        listener.newSelectedItem(viewModel.getGalleryItem());
                    }
                }
            });
        } else {
            // listener is dereferenced directly here and above, so setListener must be called
            // before the first tap.
            galleryViewHolder.itemView.setOnClickListener(v -> listener.onCameraClick());
        }
    }

    // Position 0 is the camera item, so gallery items are shifted by one
    private int getRealPosition(@NonNull GalleryViewHolder galleryViewHolder) {
        return galleryViewHolder.getAdapterPosition()-1;
    }


    public void setItems(List<PhotoGalleryItem> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public List<PhotoGalleryItem> getItems() {
        return items;
    }

    public List<PhotoGalleryItem> getSelectedItems(){
        List<PhotoGalleryItem> selectedItems = new ArrayList<>();
        for (PhotoGalleryItem item : items){
            if(item.isSelected()){
                // New PhotoGalleryItem objects are built from id, URI, date and name, so the
                // result is detached from the adapter's list.
                selectedItems.add(new PhotoGalleryItem(item.getId(),item.getUri(),item.getDate(),item.getName()));
            }
        }
        return selectedItems;
    }

    @Override
    public int getItemCount() {
        // One extra row for the camera tile: an empty list still shows the camera.
        return items.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return CAMERA_ITEM;
        }
        return GALLERY_ITEM;
    }
}
