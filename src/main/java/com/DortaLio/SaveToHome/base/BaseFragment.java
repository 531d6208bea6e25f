package com.DortaLio.SaveToHome.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Subclasses supply a layout id and three init hooks. The hooks run in the order view, action,
 * data once the view exists, so a subclass that binds more in its own onCreateView sees them bound.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        View view = inflater.inflate(getMainLayout(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initAction();
        initData();
    }

    /**
     * 返回布局ID
     */
    public abstract int getMainLayout();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化Action
     */
    protected abstract void initAction();

    /**
     * 初始化数据
     */
    protected abstract void initData();
}
