/*
 * Update screen that fetches the latest version info once at start. It shows the logo, the
 * installed and new version names and the change list, then enables two buttons. The list view's
 * adapter is bound in initView to the shared list, and getData refills that same list so
 * notifyDataSetChanged can redraw it; the fetch result also relies on the dialog builder that
 * initView creates. A text link and one button open the download link in another app, while the
 * other button requests storage permission and, through PermissionGen's annotated callbacks, shows
 * the download dialog once access is granted. Closing the screen deletes the apk at a fixed path
 * in the app's external data folder.
 */
package com.draravik.dzb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.SimpleAdapter;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.ActivityUpdataAppBinding;
import com.draravik.dzb.entity.EditionEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.draravik.dzb.utils.UntilPackage;
import com.draravik.dzb.view.dialog.DialogUpdata;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdataAppAcitivity extends MvpBaseActivity<ActivityUpdataAppBinding> {

    /**
     * Set by getData; null until the fetch succeeds, and the buttons that read it get their click
     * handlers only after that.
     */
    private EditionEntity editionEntity;

    /**
     * Rows behind simpleAdapter; each map holds one change line under the key info.
     */
    private List<Map<String, String>> list = new ArrayList<>();
    private SimpleAdapter simpleAdapter;
    public DialogUpdata.Builder builder;

    private String downDir;


    @Override
    public int getLayoutId() {
        return R.layout.activity_updata_app;
    }


    public void getData() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getVersionInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<EditionEntity>() {
                    @Override
                    public void onFail(String e) {

                    }

                    @Override
                    public void onSuccess(EditionEntity editionEntity) {
                        UpdataAppAcitivity.this.editionEntity = editionEntity;
                        // A missing change list is replaced with an empty one so the loop below
                        // always has a list to walk.
                        if (UpdataAppAcitivity.this.editionEntity.getList() == null) {
                            UpdataAppAcitivity.this.editionEntity.setList(new ArrayList<String>());
                        }
                        new GlideImageLoaders().displayImage(UpdataAppAcitivity.this, UpdataAppAcitivity.this.editionEntity.getLogo(), binding.ivImg);
                        binding.tvNow2.setText(UntilPackage.getVersionName(UpdataAppAcitivity.this));
                        binding.tvNew2.setText(editionEntity.getNewEdition());
                        // Both buttons are enabled only after data arrives.
                        binding.btnOk.setEnabled(true);
                        binding.btnOk2.setEnabled(true);
                        // The text link and the second button both open the download URL with a
                        // VIEW intent, leaving the download to whichever app handles the link.
                        binding.tvGx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(UpdataAppAcitivity.this.editionEntity.getUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        });
                        binding.btnOk2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(UpdataAppAcitivity.this.editionEntity.getUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        });
                        // Cleared and refilled in place because the adapter holds this same list
                        // object; a change list of "a" and "b" becomes the maps {info=a} and
                        // {info=b}.
                        list.clear();
                        for (int i = 0; i < UpdataAppAcitivity.this.editionEntity.getList().size(); i++) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("info", UpdataAppAcitivity.this.editionEntity.getList().get(i));
                            list.add(map);
                        }
                        simpleAdapter.notifyDataSetChanged();
                        binding.btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The storage request code shows the update dialog once access is granted.
                                PermissionGen.with(UpdataAppAcitivity.this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
                                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .request();
                                // A second request under the other code asks for the
                                // install-packages permission; only the storage code has success
                                // and fail handlers in this class.
                                PermissionGen.with(UpdataAppAcitivity.this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_OTHER)
                                        .permissions(Manifest.permission.INSTALL_PACKAGES)
                                        .request();
                            }
                        });

                        // Hands the URL and size to the builder so the dialog it creates on
                        // permission success knows what to download.
                        builder.setUrl(UpdataAppAcitivity.this.editionEntity.getUrl(), UpdataAppAcitivity.this.editionEntity.getSize());

                    }
                }));

    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * PermissionGen calls this through its annotation when onRequestPermissionsResult forwards a
     * granted storage result.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionSuccess_EXTERNAL() {
        builder.create().show();
    }

    /**
     * Points the user to the manual update path when storage access is refused.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
    private void PermissionFail_EXTERNAL() {
        ToastUtils.showShort("应用未获得文件读取权限，请打开权限或点击手动更新");
    }

    @Override
    public void initView() {
        builder = new DialogUpdata.Builder(this);
        binding.titleBar.setCenterText("版本更新");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Maps each row's info value onto the tv view of item_updata.
        simpleAdapter = new SimpleAdapter(this, list, R.layout.item_updata, new String[]{"info"}, new int[]{R.id.tv});
        binding.listview.setAdapter(simpleAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen can dispatch to the annotated methods only if the result is forwarded
        // here.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the apk at the app's external data path when the screen closes; delete returns
        // false if it was never written.
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/upApk.apk");
        file.delete();
    }
}
