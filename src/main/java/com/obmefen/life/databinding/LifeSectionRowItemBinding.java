/*
 * Holds the section title and menu list views of the section row layout. It offers static
 * factories that inflate R.layout.life_section_row_item or bind a view already inflated from it.
 * The component-free overloads pass the default component to their deprecated twins, which call
 * the base class with the layout id. No variable is declared, so the binding only exposes these
 * two views.
 */
package com.obmefen.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.R;

public abstract class LifeSectionRowItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;
    @NonNull
    public final android.widget.TextView sectionTitle;

    protected LifeSectionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView menuList
        , android.widget.TextView sectionTitle
    ) {
        // Both fields are final and set once here from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuList = menuList;
        this.sectionTitle = sectionTitle;
    }

    @NonNull
    public static LifeSectionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LifeSectionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies the layout parameters; attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<LifeSectionRowItemBinding>inflateInternal(inflater, R.layout.life_section_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static LifeSectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LifeSectionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<LifeSectionRowItemBinding>inflateInternal(inflater, R.layout.life_section_row_item, null, false, component);
    }

    /**
     * Casts the base class result, so the view must come from life_section_row_item.
     */
    @NonNull
    public static LifeSectionRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LifeSectionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LifeSectionRowItemBinding)bind(component, view, R.layout.life_section_row_item);
    }
}
