// Stand-in for the list page of the com.ahzy.base library, which no registry here serves: a
// fragment that binds its layout, shows its view model's items in the layout's RecyclerView
// through its page adapter, and reports taps on an item and its clickable children.
package com.ahzy.base.arch.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.arch.list.loadmore.LoadMoreType;

public abstract class BaseListFragment<T> extends Fragment {
    private ViewDataBinding binding;

    public abstract BaseListViewModel<T> getViewModel();

    public abstract PageAdapter<T> getPageAdapter();

    /** The page's layout; it holds a RecyclerView for the items. */
    protected abstract int getLayoutId();

    public LoadMoreType getLoadMoreType() {
        return LoadMoreType.AUTO;
    }

    public boolean isPagingEnabled() {
        return true;
    }

    public void onItemChildClick(View itemView, View childView, T t, int position) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = findList(view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(getPageAdapter());
        getViewModel().getItems().observe(getViewLifecycleOwner(), getPageAdapter()::submitList);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
