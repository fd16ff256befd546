/*
 * A dialog that walks the user down an address hierarchy, loading one level of entries at a time
 * from the remote address list call, keyed by the id of the entry just picked. The nested Builder
 * holds all state. create inflates the view and wires the click handler. show starts the first
 * load. Each pick stores its id and name into ids and citys, then either loads that entry's
 * children or, once levelsLeft is 0, reports the pick through OnAddressReturn and dismisses. An
 * empty response also ends the walk early. The calls must come in this order: create,
 * setOnAddressReturn, optionally setLevel, then show.
 */
package com.draravik.dzb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.AddressAdapter;
import com.draravik.dzb.entity.AddressEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.view.RecycleViewDivider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only the constructors live here; the Builder creates, fills and drives the instance.
 */
public class DialogAddressJD extends Dialog {

    public DialogAddressJD(Context context) {
        super(context);
    }

    public DialogAddressJD(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Receives the final id and name plus the Builder's own ids and citys arrays, not copies;
     * slots for levels never reached stay null.
     */
    public interface OnAddressReturn {
        void onHanlderSuccess(String id, String name, String[] ids, String[] citys);
    }

    public static class Builder {
        private Context context;

        private DialogAddressJD dialog;

        private TextView tvLevel;
        private RecyclerView listView;
        private AddressAdapter addressAdapter;
        private OnAddressReturn onAddressReturn;
        /**
         * The parent id sent with the first load from show; because it is not null, getAddress
         * always puts it into the request map.
         */
        private String id = "";

        private List<AddressEntity> list = new ArrayList<>();
        /**
         * levelsLeft counts the loads still expected, and nextLevel is the level the next load
         * fills. Each non-empty load lowers levelsLeft by 1 and raises nextLevel by 1.
         */
        private int levelsLeft = 4;//默认层级
        private int nextLevel = 1;
        /**
         * Picks are stored at index nextLevel - 2, so with the defaults they fill ids[0] to ids[3].
         * citys has one slot more than ids.
         */
        private String ids[] = new String[4];
        private String citys[] = new String[5];

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Created on the first addSubscribe and cleared when the dialog is dismissed, so a load
         * still in flight is cancelled rather than updating a closed dialog.
         */
        public CompositeDisposable mCompositeDisposable;

        public void addSubscribe(Disposable disposable) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }
            mCompositeDisposable.add(disposable);
        }

        /**
         * clear disposes the held loads but keeps the container usable, so later loads can still
         * be added to it.
         */
        public void unSubscribe() {
            if (mCompositeDisposable != null) {
                mCompositeDisposable.clear();
            }
        }

        /**
         * 创建对话框
         */
        public Builder create() {
            // Must run before show or dismiss, because dialog, listView, tvLevel and
            // addressAdapter are only assigned here.
            dialog = new DialogAddressJD(context, R.style.ActionSheetDialogStyle);
            // 设置布局
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_address, null);
            dialog.setContentView(view, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

            listView = view.findViewById(R.id.listview);
            tvLevel = view.findViewById(R.id.level);


            addressAdapter = new AddressAdapter(list);
            //地址点击事件

            addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The list's enabled flag serves as a busy guard: a pick disables it so
                    // repeated taps cannot start overlapping loads, and onSuccess or onFail enable
                    // it again.
                    if (!listView.isEnabled()) {
                        return;
                    }
                    listView.setEnabled(false);
                    try {

                        // With the defaults (4, 1), levelsLeft reaches 0 after four non-empty
                        // loads. nextLevel is then 5, so the pick goes to index 3, the last slot
                        // of ids.
                        if (levelsLeft == 0) {
                            ids[nextLevel - 2] = list.get(position).getJdId();
                            citys[nextLevel - 2] = list.get(position).getName();
                            onAddressReturn.onHanlderSuccess(list.get(position).getJdId(), list.get(position).getName(), ids, citys);

                            dismiss();
                        } else {
                            // nextLevel is raised only after a load succeeds, so nextLevel - 2
                            // indexes the level currently shown; with the defaults the first load
                            // leaves nextLevel at 2, so the province pick lands in ids[0] and its
                            // children are requested next.
                            ids[nextLevel - 2] = list.get(position).getJdId();
                            citys[nextLevel - 2] = list.get(position).getName();
                            getAddress(list.get(position).getJdId(), list.get(position).getName());
                        }
                    } catch (Exception e) {
                    }
                }
            });

            // A vertical list with a 0.5dp divider in app_color_trans between rows.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            listView.setLayoutManager(linearLayoutManager);
            listView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, ScreenUtils.dip2px(0.5f), ContextCompat.getColor(context, R.color.app_color_trans)));
            listView.setAdapter(addressAdapter);

            RelativeLayout cancel = view.findViewById(R.id.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            // Every way of closing (cancel button, outside tap, Builder.dismiss, a failed load)
            // ends here, so pending loads are always cleared on close.
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    unSubscribe();
                }
            });
            return this;
        }


        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * 设置地址回调
         */
        public Builder setOnAddressReturn(OnAddressReturn onAddressReturn) {
            this.onAddressReturn = onAddressReturn;
            return this;
        }

        /**
         * 显示对话框
         */

        public void show() {
            // The first load is requested before the window is configured and shown. The window is
            // set to full width, wrap-content height and a y offset equal to the screen height.
            getAddress(id, "");
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = ScreenUtils.getScreenHeight();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(params);

            // An outside tap closes the dialog without calling OnAddressReturn, so the caller gets
            // no result in that case.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

        /**
         * Call before show. Example: setLevel(2, 4) gives levelsLeft 3 and nextLevel 2, so the
         * first load is labelled 城市 and the first pick lands in ids[1].
         */
        public void setLevel(int level, int levelCount) {
            // levelsLeft counts the levels from level through levelCount inclusive; setLevel(1, 4)
            // reproduces the defaults 4 and 1.
            this.levelsLeft = levelCount - level + 1;
            this.nextLevel = level;
        }

        /**
         * name is only used when the response is empty, to report the entry just picked as the
         * final result; a null fid leaves the id key out of the map.
         */
        private void getAddress(final String fid, final String name) {
            Map map = RequestUtils.getBaseMap();
            if (fid != null) {
                map.put("id", fid);
            }
            // Each load is added to mCompositeDisposable so the dismiss listener can cancel it.
            addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).getAddressList(map)
                    .compose(RxUtils.rxSchedulerHelper())//线程
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.handleResult())//结果处理
                    .subscribeWith(new BaseSubscriber<ArrayList<AddressEntity>>() {
                        @Override
                        public void onFail(String msg) {
                            // The list is re-enabled, the message is shown, and the dialog closes
                            // without reporting the picks made so far.
                            listView.setEnabled(true);
                            ToastUtils.showShort(FormatUtils.getObject(msg));
                            dismiss();

                        }

                        @Override
                        public void onSuccess(ArrayList<AddressEntity> response) {
                            try {
                                // No children under the picked entry ends the walk early. The
                                // callback gets that entry's fid and name, and ids and citys hold
                                // only the picks made so far. On the very first load this reports
                                // the starting id with an empty name.
                                if (null == response || response.size() == 0) {
                                    onAddressReturn.onHanlderSuccess(fid, name, ids, citys);
                                    dismiss();
                                } else {
                                    list.clear();
                                    list.addAll(response);
                                    // More than five entries caps the list at 300dp so it scrolls;
                                    // five or fewer let it wrap its rows.
                                    if (list.size() > 5) {
                                        listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(300)));
                                    } else {
                                        listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    }
                                    addressAdapter.setNewData(list);
                                    // The label names the level just loaded and is read before
                                    // nextLevel advances. Past 4, the previous text stays.
                                    if (nextLevel == 1)
                                        tvLevel.setText("省份");
                                    if (nextLevel == 2)
                                        tvLevel.setText("城市");
                                    if (nextLevel == 3)
                                        tvLevel.setText("地区");
                                    if (nextLevel == 4)
                                        tvLevel.setText("街道");
                                    // levelsLeft and nextLevel move together only on a non-empty
                                    // load, which is what keeps the nextLevel - 2 index in the
                                    // click handler aligned with the level shown.
                                    levelsLeft -= 1;
                                    nextLevel += 1;
                                    listView.setEnabled(true);
                                }
                            } catch (Exception e) {
                                // Any exception while showing the response closes the dialog
                                // without calling OnAddressReturn.
                                listView.setEnabled(true);
                                dismiss();
                            }
                        }
                    }));
        }

    }

}
