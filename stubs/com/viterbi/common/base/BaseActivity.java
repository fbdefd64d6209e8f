// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the base activity.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VB, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected VB binding;
    protected AppCompatActivity mContext = this;

    /** Sets the layout, binds it with the binding class named by the subclass, then initView and bindEvent. */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        binding = bind(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initView();
        bindEvent();
    }

    /** Calls the static bind(View) of the first type argument of owner's superclass. */
    @SuppressWarnings("unchecked")
    static <VB> VB bind(Object owner, View root) {
        ParameterizedType type = (ParameterizedType) owner.getClass().getGenericSuperclass();
        try {
            return (VB) ((Class<?>) type.getActualTypeArguments()[0]).getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }
}
