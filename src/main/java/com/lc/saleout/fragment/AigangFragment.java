package com.lc.saleout.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

// One tab of the leaderboard (AigangBillboardActivity), for one ranking type; its list is not in the first commit.
public class AigangFragment extends Fragment {

    public AigangFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }
}
