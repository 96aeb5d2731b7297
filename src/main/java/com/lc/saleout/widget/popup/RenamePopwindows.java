/*
 * Lets the user edit a name shown beside an avatar image and returns the trimmed text through
 * OnRenameListener on confirm. Cancel closes without a callback, and the clear icon only empties
 * the field.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

import razerdp.basepopup.BasePopupWindow;

public class RenamePopwindows extends BasePopupWindow {

    private ImageView avatarView; // 头像
    private EditText nameEditText; // 名称输入框
    private ImageView clearButton; // 清除按钮
    private ShapeTextView cancelButton; // 取消按钮
    private ShapeTextView determineButton; // 确定按钮


    private int avatarResId; // 头像资源ID
    private String originalName; // 原始名称

    /**
     * Supplied through the constructor and called without a null check, so it must not be null.
     */
    private OnRenameListener listener;


    public interface OnRenameListener {
        void onRenamed(String newName);
    }


    /**
     * avatarResId is a drawable resource id, applied to the avatar view with setImageResource.
     */
    public RenamePopwindows(Context context, int avatarResId, String originalName, OnRenameListener listener) {
        super(context);
        this.avatarResId = avatarResId;
        this.originalName = originalName;
        this.listener = listener;
        setContentView(R.layout.pop_rename);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // 初始化视图
        avatarView = findViewById(R.id.iv_avatar);
        nameEditText = findViewById(R.id.et_name);
        clearButton = findViewById(R.id.iv_clear);
        cancelButton = findViewById(R.id.btn_cancel);
        determineButton = findViewById(R.id.btn_determine);

        // 设置头像和原始名称
        avatarView.setImageResource(avatarResId);
        // The field starts prefilled, so confirming without edits returns the original name,
        // trimmed.
        nameEditText.setText(originalName);

        // 设置清除按钮监听器
        clearButton.setOnClickListener(v -> nameEditText.setText(""));

        // 设置取消按钮监听器
        cancelButton.setOnClickListener(v -> dismiss());

        // 设置确定按钮监听器

          determineButton.setOnClickListener(v -> {
              // Trimming turns whitespace-only input into an empty string, which is still passed
              // on; e.g. "  abc " becomes "abc".
              listener.onRenamed(nameEditText.getText().toString().trim());
              dismiss();
        });
    }

}
