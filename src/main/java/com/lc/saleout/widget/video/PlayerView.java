/*
 * A frame that inflates the player layout into itself and makes its control image toggle the
 * video: pause while it plays, start otherwise.
 */
package com.lc.saleout.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lc.saleout.binding.WidgetPlayerViewBinding;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated views to this frame directly.
        WidgetPlayerViewBinding binding = WidgetPlayerViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivPlayerViewControl.setOnClickListener(v -> {
            if (binding.vvPlayerViewVideo.isPlaying()) {
                binding.vvPlayerViewVideo.pause();
            } else {
                binding.vvPlayerViewVideo.start();
            }
        });
    }
}
