// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): BaseActivity binds the
// layout from initContentView through DataBindingUtil, creates the view model named by the second
// type argument, sets it on the binding under initVariableId and then calls initData. It is also an
// rxlifecycle2 LifecycleProvider, fed from the activity's own androidx Lifecycle.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    /**
     * 每个生命周期事件对应的结束事件
     */
    private static final Function<Lifecycle.Event, Lifecycle.Event> ACTIVITY_LIFECYCLE =
            new Function<Lifecycle.Event, Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event event) {
                    switch (event) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        case ON_STOP:
                            return Lifecycle.Event.ON_DESTROY;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
                    }
                }
            };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                lifecycleSubject.onNext(event);
            }
        });
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        // Only initData follows the binding here. MVVMHabit's BaseActivity also calls initParam
        // before the binding, and calls initViewObservable and the view model's registerRxBus
        // after initData.
        initData();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = createViewModel();
        // The view model is only set on the binding here. MVVMHabit's BaseActivity also sets the
        // activity as the binding's lifecycle owner, adds the view model as a lifecycle observer
        // and injects itself into it as its LifecycleProvider.
        binding.setVariable(viewModelId, viewModel);
    }

    /**
     * 按第二个泛型参数创建ViewModel，没有泛型参数时使用BaseViewModel
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class modelClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) {
                modelClass = (Class) arg;
            }
        }
        return (VM) new ViewModelProvider(this).get(modelClass);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    @Override
    @NonNull
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, ACTIVITY_LIFECYCLE);
    }
}
