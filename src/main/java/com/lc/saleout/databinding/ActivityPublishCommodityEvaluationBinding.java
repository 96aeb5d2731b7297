/*
 * Binds the activity_publish_commodity_evaluation layout. bind resolves fourteen child views of
 * the inflated layout, including a nested title bar binding, and the constructor then exposes each
 * one under a second name. Both inflate overloads end in bind, which checks ids one after another
 * and throws for the first missing one. The aliased fields are extra references to the same
 * objects, so code may use either name for one view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.binding.CommonTitlebarBinding;

/**
 * Twenty-eight public fields cover fourteen views: the first block matches the layout ids, and the
 * second repeats the same views under other names.
 */
public final class ActivityPublishCommodityEvaluationBinding implements ViewBinding {
    public final AppCompatButton btnRelease;
    public final EditText etContent;
    public final ImageView icTips;
    public final ImageFilterView img;
    public final RecyclerView rvBottom;
    public final RecyclerView rvPic;
    public final RecyclerView rvTop;
    private final LinearLayoutCompat rootView;
    public final CommonTitlebarBinding titleBarParent;
    public final TextView tvAnonymous;
    public final TextView tvBtStar;
    public final TextView tvContent;
    public final TextView tvNumber;
    public final TextView tvTitle;
    public final TextView tvTpStar;
    /**
     * Aliases start here, and each equals a field above. For example, bottomStarRecyclerView is
     * the same RecyclerView as rvBottom, so an adapter or listener set through one is seen through
     * the other.
     */
    public final RecyclerView bottomStarRecyclerView;
    public final TextView bottomStarText;
    public final EditText contentEdit;
    public final RecyclerView picRecyclerView;
    public final ImageFilterView productImage;
    public final TextView productName;
    public final TextView productSubtitle;
    public final TextView publicCheck;
    public final AppCompatButton submitButton;
    public final TextView textCount;
    public final ImageView tipsButton;
    /**
     * Alias of titleBarParent: it is the same nested binding object, not a second binding of the
     * title bar.
     */
    public final CommonTitlebarBinding titleLayout;
    public final RecyclerView topStarRecyclerView;
    public final TextView topStarText;

    /**
     * Takes only the fourteen looked-up views plus the root; the aliases are derived below rather
     * than passed in.
     */
    private ActivityPublishCommodityEvaluationBinding(LinearLayoutCompat rootView, AppCompatButton btnRelease, EditText etContent, ImageView icTips, ImageFilterView img, RecyclerView rvBottom, RecyclerView rvPic, RecyclerView rvTop, CommonTitlebarBinding titleBarParent, TextView tvAnonymous, TextView tvBtStar, TextView tvContent, TextView tvNumber, TextView tvTitle, TextView tvTpStar) {
        this.rootView = rootView;
        this.btnRelease = btnRelease;
        this.etContent = etContent;
        this.icTips = icTips;
        this.img = img;
        this.rvBottom = rvBottom;
        this.rvPic = rvPic;
        this.rvTop = rvTop;
        this.titleBarParent = titleBarParent;
        this.tvAnonymous = tvAnonymous;
        this.tvBtStar = tvBtStar;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.tvTpStar = tvTpStar;
        // The alias assignments read fields set just above, so they must stay after those lines;
        // Java rejects reading a blank final field before it is assigned. rvBottom, tvBtStar,
        // etContent, rvPic, img, tvTitle, tvContent, tvAnonymous, btnRelease, tvNumber, icTips,
        // titleBarParent, rvTop and tvTpStar each gain one alias.
        this.bottomStarRecyclerView = this.rvBottom;
        this.bottomStarText = this.tvBtStar;
        this.contentEdit = this.etContent;
        this.picRecyclerView = this.rvPic;
        this.productImage = this.img;
        this.productName = this.tvTitle;
        this.productSubtitle = this.tvContent;
        this.publicCheck = this.tvAnonymous;
        this.submitButton = this.btnRelease;
        this.textCount = this.tvNumber;
        this.tipsButton = this.icTips;
        this.titleLayout = this.titleBarParent;
        this.topStarRecyclerView = this.rvTop;
        this.topStarText = this.tvTpStar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityPublishCommodityEvaluationBinding inflate(LayoutInflater inflater) {
        // Detached variant, with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityPublishCommodityEvaluationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root itself comes back for bind. With
        // attachToParent true, a non-null parent receives the view before binding.
        View root = inflater.inflate(R.layout.activity_publish_commodity_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPublishCommodityEvaluationBinding bind(View rootView) {
        // Lookups run from btn_release first to tv_tp_star last, with id holding the current one.
        // So if img is absent, the throw names img even when later views are also absent.
        int id = R.id.btn_release;
        AppCompatButton appCompatButton = (AppCompatButton) rootView.findViewById(R.id.btn_release);
        if (appCompatButton != null) {
            id = R.id.et_content;
            EditText editText = (EditText) rootView.findViewById(R.id.et_content);
            if (editText != null) {
                id = R.id.ic_tips;
                ImageView imageView = (ImageView) rootView.findViewById(R.id.ic_tips);
                if (imageView != null) {
                    id = R.id.img;
                    // ImageFilterView is the ConstraintLayout utility image view. The view under
                    // img must be that class or a subclass, otherwise the cast fails with
                    // ClassCastException.
                    ImageFilterView imageFilterView = (ImageFilterView) rootView.findViewById(R.id.img);
                    if (imageFilterView != null) {
                        id = R.id.rv_bottom;
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_bottom);
                        if (recyclerView != null) {
                            id = R.id.rv_pic;
                            RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(R.id.rv_pic);
                            if (recyclerView2 != null) {
                                id = R.id.rv_top;
                                RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(R.id.rv_top);
                                if (recyclerView3 != null) {
                                    id = R.id.titleBar_parent;
                                    // A plain View lookup followed at once by the nested binding;
                                    // the resulting object is what both titleBarParent and
                                    // titleLayout will hold.
                                    View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
                                    if (titleBarParent != null) {
                                        CommonTitlebarBinding bindTitleBarParent = CommonTitlebarBinding.bind(titleBarParent);
                                        id = R.id.tv_anonymous;
                                        TextView textView = (TextView) rootView.findViewById(R.id.tv_anonymous);
                                        if (textView != null) {
                                            id = R.id.tv_bt_star;
                                            TextView textView2 = (TextView) rootView.findViewById(R.id.tv_bt_star);
                                            if (textView2 != null) {
                                                id = R.id.tv_content;
                                                TextView textView3 = (TextView) rootView.findViewById(R.id.tv_content);
                                                if (textView3 != null) {
                                                    id = R.id.tv_number;
                                                    TextView textView4 = (TextView) rootView.findViewById(R.id.tv_number);
                                                    if (textView4 != null) {
                                                        id = R.id.tv_title;
                                                        TextView textView5 = (TextView) rootView.findViewById(R.id.tv_title);
                                                        if (textView5 != null) {
                                                            id = R.id.tv_tp_star;
                                                            TextView textView6 = (TextView) rootView.findViewById(R.id.tv_tp_star);
                                                            if (textView6 != null) {
                                                                // Reached only after fourteen successful checks; the
                                                                // constructor then derives the fourteen aliases from
                                                                // these same arguments.
                                                                return new ActivityPublishCommodityEvaluationBinding((LinearLayoutCompat) rootView, appCompatButton, editText, imageView, imageFilterView, recyclerView, recyclerView2, recyclerView3, bindTitleBarParent, textView, textView2, textView3, textView4, textView5, textView6);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here. The message is built from the resource name of
        // id, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
