/*
 * Gives typed, non-null access to the views of activity_cardlist: an EditTextWithDel, two
 * ListViews, a SideBar and a TitleBar. EditTextWithDel, SideBar and TitleBar come from the app's
 * own view package. Static bind and inflate overloads pass this layout's id to ViewDataBinding,
 * with the shorter ones supplying DataBindingUtil's default component. The returned instance holds
 * each view in a final field assigned by the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.EditTextWithDel;
import com.draravik.dzb.view.SideBar;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityCardlistBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel etCity;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ListView listview2;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The two ListView parameters are next to each other and share a type: listview must come before
   * listview2, or the two lists trade fields without any error.
   */
  public ActivityCardlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel etCity, ListView listview, ListView listview2, SideBar sideBar,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.listview = listview;
    this.listview2 = listview2;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }

  /**
   * Binds an existing tree instead of inflating one. The tree must come from activity_cardlist for
   * the cast in the two-argument overload to hold.
   */
  public static ActivityCardlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardlistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCardlistBinding)bind(bindingComponent, view, R.layout.activity_cardlist);
  }

  @Deprecated
  @NonNull
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only informs
    // its layout parameters.
    return ViewDataBinding.<ActivityCardlistBinding>inflateInternal(inflater, R.layout.activity_cardlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false for attach, the returned root is detached, and the caller must
    // place it.
    return ViewDataBinding.<ActivityCardlistBinding>inflateInternal(inflater, R.layout.activity_cardlist, null, false, bindingComponent);
  }
}
