// Stand-in for the zcx helper framework (com.zcx.helper): the activity base for screens that receive a picked photo path.
package com.zcx.helper.activity;

import android.widget.ImageView;

public abstract class AppV4PictureActivity extends AppV4Activity {

    protected abstract void resultPhotoPath(ImageView image, String path);
}
