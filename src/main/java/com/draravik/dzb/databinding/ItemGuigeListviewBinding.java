/*
 * Exposes the TagListView and the top TextView of the item guige listview layout as final fields.
 * It also gives static helpers to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads pass the item_guige_listview layout id to the
 * ViewDataBinding helpers.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.tagGroup.TagListView;

/**
 * Binding for R.layout.item_guige_listview. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ItemGuigeListviewBinding extends ViewDataBinding {
  @NonNull
  public final TagListView taglist;

  @NonNull
  public final TextView tvTop;

  /**
   * taglist comes before tvTop here, and the subclass passes its slots in this same order.
   */
  public ItemGuigeListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagListView taglist, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taglist = taglist;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemGuigeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuigeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuigeListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuigeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuigeListviewBinding>inflateInternal(inflater, R.layout.item_guige_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuigeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, and layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ItemGuigeListviewBinding>inflateInternal(inflater, R.layout.item_guige_listview, null, false, component);
  }

  @Deprecated
  public static ItemGuigeListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_guige_listview.
    return (ItemGuigeListviewBinding)bind(component, view, R.layout.item_guige_listview);
  }
}
