/*
 * Holds typed references to the activity_group_members layout: eleven child views and a title bar
 * wrapped as a CommonTitlebarBinding. The child views are two Switch toggles, a ShapeButton, a
 * RecyclerView, four RelativeLayout rows and three MyTextView labels. Either inflate overload
 * creates the layout, optionally attaches it, and then delegates to bind. bind resolves each id in
 * a fixed order and either returns a fully populated instance or throws. The constructor is
 * reached only from bind after every lookup has succeeded, so no field is ever left null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityGroupMembersBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Switch btnSwitch;

    @NonNull
    public final ShapeButton exitGroupChat;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlComplaint;

    @NonNull
    public final RelativeLayout rlDeleteMessage;

    @NonNull
    public final RelativeLayout rlGroupName;

    @NonNull
    public final RelativeLayout rlNotice;

    /**
     * A nested binding rather than a view: the title bar's own children are reached through it.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final Switch topSwitch;

    @NonNull
    public final MyTextView tvGroupName;

    @NonNull
    public final MyTextView tvMore;

    @NonNull
    public final MyTextView tvNotice;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityGroupMembersBinding(@NonNull LinearLayout rootView, @NonNull Switch btnSwitch,
            @NonNull ShapeButton exitGroupChat, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlComplaint, @NonNull RelativeLayout rlDeleteMessage,
            @NonNull RelativeLayout rlGroupName, @NonNull RelativeLayout rlNotice,
            @NonNull CommonTitlebarBinding titleBarParent, @NonNull Switch topSwitch,
            @NonNull MyTextView tvGroupName, @NonNull MyTextView tvMore, @NonNull MyTextView tvNotice) {
        this.rootView = rootView;
        this.btnSwitch = btnSwitch;
        this.exitGroupChat = exitGroupChat;
        this.recyclerView = recyclerView;
        this.rlComplaint = rlComplaint;
        this.rlDeleteMessage = rlDeleteMessage;
        this.rlGroupName = rlGroupName;
        this.rlNotice = rlNotice;
        this.titleBarParent = titleBarParent;
        this.topSwitch = topSwitch;
        this.tvGroupName = tvGroupName;
        this.tvMore = tvMore;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root's layout_ attributes take
        // no effect until the caller places the view in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, because inflate
        // with true would return the parent instead. attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_group_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupMembersBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        // The labeled block turns each failed lookup into a jump past the return, so the code
        // after the block runs only when some view was missing.
        missingId: {
            id = R.id.btnSwitch;
            Switch btnSwitch = rootView.findViewById(id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.exit_group_chat;
            ShapeButton exitGroupChat = rootView.findViewById(id);
            if (exitGroupChat == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_complaint;
            RelativeLayout rlComplaint = rootView.findViewById(id);
            if (rlComplaint == null) {
                break missingId;
            }

            // The lookup uses the exact id rl_delete_Message, including its mixed case, so the
            // layout has to declare the id in that form.
            id = R.id.rl_delete_Message;
            RelativeLayout rlDeleteMessage = rootView.findViewById(id);
            if (rlDeleteMessage == null) {
                break missingId;
            }

            id = R.id.rl_group_name;
            RelativeLayout rlGroupName = rootView.findViewById(id);
            if (rlGroupName == null) {
                break missingId;
            }

            id = R.id.rl_notice;
            RelativeLayout rlNotice = rootView.findViewById(id);
            if (rlNotice == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The title bar view is wrapped only after its presence is confirmed, and before
            // top_switch is checked. Anything CommonTitlebarBinding.bind throws therefore comes
            // before a report about a later missing view.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.top_switch;
            Switch topSwitch = rootView.findViewById(id);
            if (topSwitch == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            MyTextView tvGroupName = rootView.findViewById(id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_more;
            MyTextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            MyTextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // The argument order must match the private constructor, since several parameters
            // share a type (four RelativeLayout, three MyTextView, two Switch). A swap would still
            // compile but would wire the wrong views to the fields.
            return new ActivityGroupMembersBinding((LinearLayout) rootView, btnSwitch, exitGroupChat, recyclerView,
                    rlComplaint, rlDeleteMessage, rlGroupName, rlNotice, binding_titleBarParent, topSwitch, tvGroupName,
                    tvMore, tvNotice);
        }
        // For instance, if every lookup up to top_switch succeeds and tv_group_name is absent, id
        // holds R.id.tv_group_name and the message ends with package:id/tv_group_name. tv_more and
        // tv_notice are never checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
