/*
 * Wraps the layout root as the list. If that root isn't a RecyclerView, the cast in the
 * constructor throws ClassCastException at bind.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_painting_list, written by hand: the layout is the list itself.
 */
public class FragmentPaintingListBinding {
    public final RecyclerView recycler;

    private FragmentPaintingListBinding(View root) {
        recycler = (RecyclerView) root;
    }

    public static FragmentPaintingListBinding bind(View root) {
        return new FragmentPaintingListBinding(root);
    }
}
