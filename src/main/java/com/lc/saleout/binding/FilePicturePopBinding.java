/*
 * Exposes the three text options of the pop_file_picture layout, held as albumText, cameraText and
 * cancelText under a LinearLayoutCompat root. Callers get an instance from either inflate
 * overload, or from bind on a view inflated elsewhere, and then attach listeners to the fields.
 * bind resolves the children in order and throws if any is missing, so a returned binding has all
 * three.
 */
package com.lc.saleout.binding;

import android.widget.TextView;

import com.lc.saleout.R;

public final class FilePicturePopBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @androidx.annotation.NonNull
    public final TextView albumText;
    @androidx.annotation.NonNull
    public final TextView cameraText;
    @androidx.annotation.NonNull
    public final TextView cancelText;

    private FilePicturePopBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @androidx.annotation.NonNull TextView albumText, @androidx.annotation.NonNull TextView cameraText, @androidx.annotation.NonNull TextView cancelText) {
        this.rootView = rootView;
        this.albumText = albumText;
        this.cameraText = cameraText;
        this.cancelText = cancelText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FilePicturePopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent, so the popup root has no layout params until a container or
        // window gives it some.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static FilePicturePopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asks for; attaching is done afterwards
        // with addView, which needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.pop_file_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FilePicturePopBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // id is updated before each lookup so the error path below can report exactly which child
        // was absent.
        missingId: {
            id = R.id.tv_album;
            TextView albumText = rootView.findViewById(id);
            if (albumText == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            TextView cameraText = rootView.findViewById(id);
            if (cameraText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            // Casting rootView to LinearLayoutCompat means bind only accepts trees whose root is
            // that type; any other root ends in a ClassCastException after every lookup has
            // succeeded.
            return new FilePicturePopBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, albumText,
                    cameraText, cancelText);
        }
        // Only reached through a break, with id naming tv_album, tv_camera or tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
