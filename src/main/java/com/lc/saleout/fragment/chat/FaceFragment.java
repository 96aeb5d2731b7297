/*
 * Builds the chat emoji picker as a seven-column grid over EmojiManager's items plus one trailing
 * delete cell, and reports taps to the listener given to setListener. The adapter's count and the
 * click handler split positions the same way: indices below the item count are emojis, and the one
 * extra index is delete.
 */
package com.lc.saleout.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.tb.emoji.EmojiCallbacks;
import com.tb.emoji.EmojiItem;
import com.tb.emoji.EmojiManager;

import java.util.List;

// Emoji panel of the chat screen: a grid of the emojis, the last cell deletes.
public class FaceFragment extends Fragment {

    private EmojiCallbacks.Listener listener;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static FaceFragment Instance() {
        return new FaceFragment();
    }

    /**
     * Can be set before or after the view exists, since the click handler reads the field at tap
     * time. While it is null, taps do nothing.
     */
    public void setListener(EmojiCallbacks.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<EmojiItem> items = EmojiManager.getInstance().getEmojiItems();
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(7);
        // Layout resource 0 is never inflated, because getView is overridden and builds its own
        // views.
        grid.setAdapter(new ArrayAdapter<EmojiItem>(inflater.getContext(), 0, items) {
            @Override
            public int getCount() {
                // Adds one cell for delete: with 21 emojis the grid has 22 cells, and position 21
                // is delete.
                return items.size() + 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Creates a new ImageView on every call and leaves convertView unused. Each cell
                // is a 40 dp square converted to pixels.
                ImageView image = new ImageView(parent.getContext());
                int size = EmojiManager.getInstance().dpToPx(parent.getContext(), 40);
                image.setLayoutParams(new GridView.LayoutParams(size, size));
                if (position < items.size()) {
                    image.setImageResource(items.get(position).getResId());
                } else {
                    image.setImageResource(android.R.drawable.ic_input_delete);
                }
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            if (position < items.size()) {
                listener.onEmojiSelected(items.get(position));
            } else {
                listener.onEmojiDelete();
            }
        });
        return grid;
    }
}
