/*
 * Builds a dialog that announces a new app version from an EditionEntity and cannot be cancelled.
 * The entity's list of entries fills a list view, and tapping the list, the layout or the update
 * button opens UpdataAppAcitivity. The entity's type drives every close decision. When it equals
 * "1", the dialog stays open after those taps, and the close button raises a second prompt whose
 * only choices are exiting the app or opening the update screen. With any other type, each of
 * these actions dismisses the dialog through the Builder, which keeps the created instance for
 * dismiss and setCanceledOnTouchOutside.
 */
package com.draravik.dzb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.draravik.dzb.R;
import com.draravik.dzb.app.MyApplication;
import com.draravik.dzb.entity.EditionEntity;
import com.draravik.dzb.ui.activity.UpdataAppAcitivity;
import com.draravik.dzb.utils.ScreenUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogNewVersion extends Dialog {
    public DialogNewVersion(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
    }

    public DialogNewVersion(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogNewVersion dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public void Toast(String s) {
            ToastUtils.showShort(s);
        }

        /**
         * editionEntity, its list and its type must be non-null, because the loop and every
         * listener dereference them. Each listener calls the Builder's dismiss(), which acts on
         * the dialog field assigned here.
         */
        public DialogNewVersion create(final EditionEntity editionEntity) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DialogNewVersion(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_new, null);
            TextView updata = (TextView) layout.findViewById(R.id.updata);
            TextView del = (TextView) layout.findViewById(R.id.del);
            final ListView listView = (ListView) layout.findViewById(R.id.listview);
            // Each entry becomes a one-key map under "info", which the SimpleAdapter binds to the
            // text view R.id.tv in its row; for example, two entries give two rows.
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < editionEntity.getList().size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("info", editionEntity.getList().get(i));
                list.add(map);
            }
            listView.setAdapter(new SimpleAdapter(context, list, R.layout.item_updata_new,
                    new String[]{"info"},
                    new int[]{R.id.tv}));
            // Posted so it runs after the list view is attached and has layout params; the cast
            // requires its parent to be a RelativeLayout. The height is a quarter of the screen
            // whatever the number of entries, so a screen 1920 px tall gives 480 px.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) listView.getLayoutParams();
                    p.height = ScreenUtils.getScreenHeight() / 4;
                    listView.setLayoutParams(p);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(context, UpdataAppAcitivity.class);
                    context.startActivity(intent);
                    if (!editionEntity.getType().equals("1")) {
                        dismiss();
                    }
                }
            });
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, UpdataAppAcitivity.class);
                    context.startActivity(intent);
                    if (!editionEntity.getType().equals("1")) {
                        dismiss();
                    }
                }
            });
            // With type "1" the close button cannot close this dialog. The prompt's left button
            // calls the application's exit. Its right button dismisses only the prompt and opens
            // the update screen, leaving this dialog in place.
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (editionEntity.getType().equals("1")) {
                        new DialogDefault.Builder(context)
                                .setTitle("")
                                .setMessage("必须更新最新版后才可以使用")
                                .setLeftButton("退出", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        MyApplication.getInstance().exit();
                                    }
                                })
                                .setRightButton("更新", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        Intent intent = new Intent(context, UpdataAppAcitivity.class);
                                        context.startActivity(intent);
                                    }
                                }).create().show();
                    } else {
                        dismiss();
                    }
                }
            });
            updata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, UpdataAppAcitivity.class);
                    context.startActivity(intent);
                    if (!editionEntity.getType().equals("1")) {
                        dismiss();
                    }
                }
            });
            dialog.setContentView(layout);
            // Back presses and outside touches are both disabled, so the listeners above are the
            // only way this dialog closes.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * Valid only after create(), since it uses the dialog created there.
         */
        public void setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        public void dismiss() {
            dialog.dismiss();
        }


    }

}
