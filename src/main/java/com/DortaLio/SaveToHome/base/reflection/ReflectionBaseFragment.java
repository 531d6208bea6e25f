/*
 * Inflates the binding class named by the subclass's type argument and hands subclasses three init
 * hooks plus a launcher that returns another screen's result. The lookup reads only the runtime
 * class's direct superclass, which must be written with type arguments whose first is a concrete
 * binding class; a subclass of a non-generic subclass fails there.
 */
package com.DortaLio.SaveToHome.base.reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment counterpart of ReflectionBaseActivity: the binding of the type argument is inflated by
 * its static inflate(LayoutInflater, ViewGroup, boolean) and returned as the view; the hooks run in
 * the order view, action, data once the view exists.
 */
public abstract class ReflectionBaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Null until onCreateView; each onCreateView replaces it with a new binding.
     */
    protected VB binding;

    /**
     * 从另一个页面拿回结果；data 是返回的 Intent，没有时为 null
     */
    public interface MyActivityResultCallback {
        void onResult(Intent data);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ClassCastException here when the direct superclass carries no type arguments, as for a
        // subclass of a concrete subclass.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        // A type variable in place of a concrete class fails this cast.
        Class<VB> bindingClass = (Class<VB>) type.getActualTypeArguments()[0];
        try {
            // attachToParent is false because the fragment adds the returned view itself;
            // container only supplies layout params.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside inflate arrives wrapped as InvocationTargetException and
            // is kept as the cause.
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already returned, so binding is non-null in all three hooks.
        initView();
        initAction();
        initData();
    }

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

    /**
     * 注册"打开页面并拿回结果"。须在 onCreate 之前调用（例如在字段初始化里）。
     */
    protected ActivityResultLauncher<Intent> initActivityLauncher(MyActivityResultCallback callback) {
        // Only the Intent is passed on and the result code is dropped, so the callback cannot tell
        // RESULT_OK from RESULT_CANCELED.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> callback.onResult(result.getData()));
    }
}
