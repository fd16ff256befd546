/*
 * Exposes the views of the collection layout as typed fields, plus the binding of its included
 * network-failure layout, and offers static entry points to inflate the layout or bind an existing
 * view. Each shorter overload fills in the default binding component and delegates to a deprecated
 * one that takes the component as an Object. The fields are final and assigned once, by the
 * concrete subclass through the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_mine_collection. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class ActivityMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView gohome;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView listview;

  /**
   * The included network-failure layout arrives as its own binding object rather than as a view;
   * its views sit inside this layout's tree.
   */
  @NonNull
  public final ActivityNetworkfailBinding network;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments follow field-name order, and the subclass casts each array slot to the type at the
   * same position. The subclass passes 1 for _localFieldCount because it observes the included
   * binding.
   */
  public ActivityMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gohome, LinearLayout linNull, RecyclerView listview,
      ActivityNetworkfailBinding network, SmartRefreshLayout swipe, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gohome = gohome;
    this.linNull = linNull;
    this.listview = listview;
    this.network = network;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_collection and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityMineCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityMineCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_collection, null, false, component);
  }

  @Deprecated
  public static ActivityMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (ActivityMineCollectionBinding)bind(component, view, R.layout.activity_mine_collection);
  }
}
