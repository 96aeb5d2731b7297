/*
 * Shows one performance-ranking entry in a popup. The constructor inflates the view binding and
 * installs it as content. onViewCreated then loads the avatar, fills title, name, price and type
 * from the ranking bean, and wires the close button. The bean is stored before setContentView, so
 * it is in place when onViewCreated reads it.
 */
package com.lc.saleout.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.binding.PopAchievementBinding;
import com.lc.saleout.conn.PostPerformanceRanking;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class AchievementPopwindows extends BasePopupWindow {

    PopAchievementBinding binding;
    PostPerformanceRanking.PerformanceRankingBean rankingBean;

    public AchievementPopwindows(Context context, PostPerformanceRanking.PerformanceRankingBean rankingBean) {
        super(context);
        this.rankingBean = rankingBean;
        // Inflates with the Activity's layout inflater, so the context passed in must be an
        // Activity, or the cast throws ClassCastException.
        binding = PopAchievementBinding.inflate(((Activity)context).getLayoutInflater());
        setContentView(binding.getRoot());
    }
    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        // Any null in the bean chain throws here and is only printed. Views set before the failure
        // keep their new values, and the rest keep their layout defaults.
        try {

            Glide.with(contentView.getContext())
                    .load(rankingBean.getData().getInfo().getAvatarUrl())
                    .apply(new RequestOptions()
                            .transform(new GlideCircleTransform(contentView.getContext()))
                            .placeholder(R.mipmap.zhanwei)
                            .error(R.mipmap.zhanwei)
                    )
                    .into(binding.ivAvatar);
            binding.tvTitle.setText(rankingBean.getData().getTitle());
            binding.nameText.setText(rankingBean.getData().getInfo().getName());
            binding.tvPrice.setText(rankingBean.getData().getInfo().getPrice());
            binding.tvType.setText(rankingBean.getData().getInfo().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wired outside the try block so the popup can still be closed when the data could not be
        // shown.
        binding.ivClose.setOnClickListener(v -> onCloseClicked(v));
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

}
