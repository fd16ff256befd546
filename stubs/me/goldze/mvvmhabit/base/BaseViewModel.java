// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): the base view model
// that BaseActivity creates and hands to the layout's binding.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
