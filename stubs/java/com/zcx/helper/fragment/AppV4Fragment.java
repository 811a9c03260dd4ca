/*
 * Stand-in for the zcx helper library's AppV4Fragment: written from this app's callers.
 * Inflates layoutId() and binds the fragment's views with ButterKnife (HomeFragment reads its
 * @BindView fields in onActivityCreated and never binds them itself).
 */
package com.zcx.helper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class AppV4Fragment extends Fragment {

    protected abstract int layoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
