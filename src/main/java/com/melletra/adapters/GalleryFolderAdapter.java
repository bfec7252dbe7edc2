/*
 * Shows media folders as rows, each bound to a GalleryFolderItem built from the folder's path,
 * name and media count. A tap reports the folder to an optional listener. setItems swaps in the
 * caller's list and redraws everything.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.databinding.GalleryFolderItemBinding;
import com.melletra.model.GalleryFolderItem;
import com.melletra.model.MediaFolder;

import java.util.ArrayList;
import java.util.List;

public class GalleryFolderAdapter extends RecyclerView.Adapter<GalleryFolderAdapter.GalleryFolderViewHolder> {

    public interface MediaFolderListener {
        void onFolderClick(MediaFolder folder);
    }

    private MediaFolderListener listener;
    /**
     * Package-private, and after setItems it is the caller's own list, so rows can change outside
     * the adapter; a notify call is then needed to redraw them.
     */
    List<MediaFolder> items = new ArrayList<>();

    static class GalleryFolderViewHolder extends RecyclerView.ViewHolder {
        private final GalleryFolderItemBinding binding;

        public GalleryFolderViewHolder(View itemView) {
            super(itemView);
            binding = GalleryFolderItemBinding.bind(itemView);
        }
    }

    @NonNull
    @Override
    public GalleryFolderViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new GalleryFolderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_folder_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryFolderViewHolder galleryFolderViewHolder, int i) {
        // The click lambda captures model, so a tap reports the folder this row was bound with
        // until the row is bound again.
        final MediaFolder model = items.get(galleryFolderViewHolder.getAdapterPosition());
        galleryFolderViewHolder.binding.setVm(new GalleryFolderItem(model.getFilePath(), model.getFolderName(), model.getMediaCount()));
        galleryFolderViewHolder.itemView.setOnClickListener(v -> {
            // Taps before setListener are ignored.
            if (listener != null) {
                listener.onFolderClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(MediaFolderListener listener) {
        this.listener = listener;
    }

    public void setItems(List<MediaFolder> items){
        this.items = items;
        notifyDataSetChanged();
    }
}
