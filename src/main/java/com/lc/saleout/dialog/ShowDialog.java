/*
 * Loading indicator dialog: it inflates the loading layout and spins its image until the dialog
 * goes away. Outside taps do not close it.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.lc.saleout.binding.LoadingDialogBinding;

public class ShowDialog extends BaseDialog {

    public ShowDialog(Context context) {
        super(context);
        LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // Rotates 0 to 360 degrees around the image's own center once per second, forever. The
        // linear interpolator keeps the speed even, so each turn runs into the next without
        // slowing.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.loadImage.startAnimation(rotate);
    }
}
