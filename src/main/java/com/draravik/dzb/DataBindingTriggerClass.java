package com.draravik.dzb;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class that triggers data binding code generation.
 */
@BindingBuildInfo
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
