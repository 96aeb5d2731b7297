/*
 * Offers four publishing actions and a cancel button. Each action forwards its tap to an optional
 * MomentsActionListener and then closes the popup, whether or not a listener is set.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopPushMomentsBinding;

import razerdp.basepopup.BasePopupWindow;

public class PushMomentsPopwindows extends BasePopupWindow {



    PopPushMomentsBinding binding;

   /**
    * Optional; with null, each action simply closes the popup.
    */
   MomentsActionListener listener;



   public PushMomentsPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_push_moments);
    }


    public void setMomentsActionListener(MomentsActionListener listener) {
        this.listener = listener;
    }


    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding =  PopPushMomentsBinding.bind(contentView);


        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Views and callbacks are paired by position, not by name: llPhotograph calls
        // onCameraClick, llCamera calls onVideoClick, llImage calls onAlbumClick and llWeb calls
        // onPublishClick. Keep this mapping when changing the layout.
        binding.llPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener !=null){
                    listener.onCameraClick(v);
                }
                // Dismissal sits outside the null check, so the popup closes on every action tap.
                dismiss();
            }
        });

        binding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener !=null){
                    listener.onVideoClick(v);
                }
                dismiss();
            }
        });

        binding.llImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(listener !=null){
                    listener.onAlbumClick(v);
                }
                dismiss();
            }
        });


        binding.llWeb.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if(listener !=null){
                    listener.onPublishClick(v);
                }
                dismiss();
            }
        });



    }


    public interface MomentsActionListener {

        void onPublishClick(View v);

        void onAlbumClick(View v);

        void onCameraClick(View v);

        void onVideoClick(View v);
    }
}
