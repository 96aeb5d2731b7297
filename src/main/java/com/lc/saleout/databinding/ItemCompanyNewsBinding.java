/*
 * Binds the item_company_news layout, a LinearLayout with a news ImageView and content and title
 * TextViews, to typed fields. inflate builds the tree and calls bind. bind resolves iv_news,
 * tv_news_content and tv_newsTitle in that order and throws on the first one that is missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemCompanyNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemCompanyNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNews,
      @NonNull TextView tvNewsContent, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when requested, happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the break leaves the failing ID for the message.
    // Example: with iv_news present and tv_news_content absent, the message names tv_news_content
    // and the title is never looked up.
    missingId: {
      id = R.id.iv_news;
      ImageView ivNews = (ImageView) rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      TextView tvNewsContent = (TextView) rootView.findViewById(id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_newsTitle;
      TextView tvNewsTitle = (TextView) rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another top view type throws ClassCastException here.
      return new ItemCompanyNewsBinding((LinearLayout) rootView, ivNews, tvNewsContent,
          tvNewsTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
