/*
 * Integer ids that data binding uses to refer to bindable properties.
 */
package com.draravik.dzb;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
