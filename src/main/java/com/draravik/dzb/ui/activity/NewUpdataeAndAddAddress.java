/*
 * Collects a new delivery address (name, phone, region and detail text) and hands it back to the
 * caller under result code 1 with string extras. The region comes from a four-level picker dialog
 * that fills the province, city, area and street name and id fields, clearing every level below
 * the deepest one picked; onActivityResult can fill the same fields from a result with request
 * code 1 and result code 2. Name and phone can come from a contact: the button requests
 * READ_CONTACTS, the success handler opens the contact picker with request code 0, and the
 * returned URI is read by getPhoneContacts. initSaveData checks all four inputs before finishing.
 */
package com.draravik.dzb.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.ActivityNewupdateandaddaddressBinding;
import com.draravik.dzb.view.dialog.DialogAddressJD;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewUpdataeAndAddAddress extends MvpBaseActivity<ActivityNewupdateandaddaddressBinding> {
    /**
     * Selected region names and their ids, each starting as an empty string; initSaveData returns
     * only the names, while the ids are kept only in this activity.
     */
    private String province = "";
    private String provinceID = "";
    private String city = "";
    private String cityID = "";
    private String area = "";
    private String areaID = "";
    private String street = "";
    private String streetID = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_newupdateandaddaddress;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitleBar();
        // The request code ties this permission request to the success and failure methods
        // annotated with the same code below.
        binding.getPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code links this permission request to the two methods annotated
                // with the same requestCode below.
                PermissionGen.with(NewUpdataeAndAddAddress.this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CONTACTS)
                        .permissions(Manifest.permission.READ_CONTACTS).request();
            }
        });


        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogAddressJD.Builder builder = new DialogAddressJD.Builder(NewUpdataeAndAddAddress.this);
                builder.setLevel(1, 4);
                builder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                    @Override
                    public void onHanlderSuccess(String provinceCity, String provinceCityName, String[] pcode, String[] pcodeName) {
                        // The four checks run in order from province to street, each rewriting
                        // every level up to its own and clearing the deeper ones, so the deepest
                        // non-empty code decides the result. Example: province and city codes with
                        // empty area and street codes leave the text as province plus city and all
                        // area and street fields empty. Both arrays must hold at least four
                        // non-null entries.
                        if (!pcode[0].isEmpty()) {
                            provinceID = pcode[0];
                            province = pcodeName[0];
                            binding.etAddress.setText(province);
                            cityID = "";
                            city = "";
                            areaID = "";
                            area = "";
                            street = "";
                            streetID = "";
                        }
                        if (!pcode[1].isEmpty()) {
                            provinceID = pcode[0];
                            province = pcodeName[0];
                            cityID = pcode[1];
                            city = pcodeName[1];
                            binding.etAddress.setText(province + " " + city);
                            areaID = "";
                            area = "";
                            street = "";
                            streetID = "";
                        }
                        if (!pcode[2].isEmpty()) {
                            provinceID = pcode[0];
                            province = pcodeName[0];
                            cityID = pcode[1];
                            city = pcodeName[1];
                            areaID = pcode[2];
                            area = pcodeName[2];
                            binding.etAddress.setText(province + " " + city + " " + area);
                            street = "";
                            streetID = "";

                            binding.etAddress.setText(province + " " + city + " " + area + " " + street);

                        }
                        // A street code makes the full four-part address the final text.
                        if (!pcode[3].isEmpty()) {
                            provinceID = pcode[0];
                            province = pcodeName[0];
                            cityID = pcode[1];
                            city = pcodeName[1];
                            areaID = pcode[2];
                            area = pcodeName[2];
                            streetID = pcode[3];
                            street = pcodeName[3];
                            binding.etAddress.setText(province + " " + city + " " + area + " " + street);

                        }
                    }
                }).create().show();
            }
        });


        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                               }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etDetailaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible exactly while the detail field has text; emptying it
                // through imgClearDetail also runs this and hides the icon again.
                if (charSequence.length() > 0) {
                    binding.imgClearDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClearDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.imgClearDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etDetailaddress.getText().clear();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSaveData();
            }
        });
    }

    //权限检查成功
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CONTACTS)
    private void PermissionSuccess_CONTACTS() {


        // Re-checks the permission directly before opening the picker, so a missing grant gives a
        // toast instead of launching it.
        int hasReadContactsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        if (hasReadContactsPermission != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShort("权限不足");
            return;
        }
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        // ACTION_PICK on the contacts URI returns the chosen contact's URI in the result intent;
        // request code 0 routes it to the contact branch of onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(intent, 0);

    }

    /**
     * Returns a two-element array of name and phone number for the contact at uri, or null when
     * the query yields no cursor. The name and id come from the first row of the contact cursor;
     * phone rows whose CONTACT_ID equals that id are then queried and the first number is kept. If
     * no phone row can be read, slot 1 becomes an empty string. The catch around the name read
     * repeats the same call, so an exception there reaches onActivityResult, which shows a toast.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        ContentResolver cr = getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
            try {
                contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));//获取姓名
            } catch (Exception e) {
                contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));//获取姓名
            }

            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)); //获取联系人的ID
            //获取联系人的电话号码
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + '=' + contactId, null, null);
            if (phones != null) {
                try {
                    phones.moveToFirst();
                    contact[1] = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                } catch (Exception e) {
                    contact[1] = "";
                }
                phones.close();//关闭游标
            }
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    // 检测到权限拒绝
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CONTACTS)
    private void PermissionFail_CONTACTS() {
    }

    /**
     * Stops with a toast at the first empty field, checked in the order name, phone, region text,
     * detail. Lengths are compared with 1, so any non-empty text, even spaces, passes. Otherwise
     * it returns the region names (empty strings for levels not picked) plus name, phone and
     * detail, then closes.
     */
    private void initSaveData() {
        if (binding.etName.getText().toString().length() < 1) {
            ToastUtils.showShort("请填写收货人姓名！");
            return;
        }
        if (binding.etPhone.getText().toString().length() < 1) {
            ToastUtils.showShort("请填写收货人联系电话！");
            return;
        }
        if (binding.etAddress.getText().toString().length() < 1) {
            ToastUtils.showShort("请选择地址！");
            return;
        }
        if (binding.etDetailaddress.getText().toString().length() < 1) {
            ToastUtils.showShort("请填写详细地址！");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name",binding.etName.getText().toString());
        intent.putExtra("phone",binding.etPhone.getText().toString());
        // Appending an empty string turns a null field into the text "null"; a null can come from
        // the request-code-1 branch of onActivityResult when an extra is missing.
        intent.putExtra("province", province+"");
        intent.putExtra("city", city+"");
        intent.putExtra("area", area+"");
        intent.putExtra("street", street+"");
        intent.putExtra("detail", binding.etDetailaddress.getText().toString());

        // Result code 1 is a custom value, not RESULT_OK, so the caller has to check for 1.
        setResult(1, intent);
        finish();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("新增收货地址");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the contact picker opened by PermissionSuccess_CONTACTS; request code
        // 1 carries a region choice in its extras.
        switch (requestCode) {
            case 0:
                // With no returned intent, for example after the picker is cancelled, the fields
                // are left as they are.
                if (data == null) {
                    return;
                }
                // 得到联系人URI
                Uri uri = data.getData();

                // Any exception while reading the contact is reported as a permission toast, and
                // the name and phone fields keep their text.
                try {
                    String[] result = getPhoneContacts(uri);
                    if (result != null) {
                        binding.etName.setText(result[0]);
                        binding.etPhone.setText(result[1]);
                    }
                } catch (Exception ex) {
                    ToastUtils.showShort("读取通讯录权限获取失败，请手动在应用权限设置中打开改权限");
                }
                break;
            case 1:
                // Only result code 2 is handled. The "type" extra, 1 to 4, says how many region
                // levels the extras hold, and like the dialog callback each branch clears every
                // deeper level. Example: type 2 sets province from pid and pname and city from cid
                // and cname, then blanks area and street.
                if (resultCode == 2) {

                    String type = data.getExtras().getString("type");
                    if (type.equals("1")) {
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");
                        binding.etAddress.setText(province);
                        cityID = "";
                        city = "";
                        areaID = "";
                        area = "";
                        street = "";
                        streetID = "";
                    } else if (type.equals("2")) {
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");
                        cityID = data.getExtras().getString("cid");
                        city = data.getExtras().getString("cname");
                        binding.etAddress.setText(province + " " + city);
                        areaID = "";
                        area = "";
                        street = "";
                        streetID = "";
                    } else if (type.equals("3")) {
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");
                        cityID = data.getExtras().getString("cid");
                        city = data.getExtras().getString("cname");
                        areaID = data.getExtras().getString("aid");
                        area = data.getExtras().getString("aname");
                        binding.etAddress.setText(province + " " + city + " " + area);
                        street = "";
                        streetID = "";
                    } else if (type.equals("4")) {
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");
                        cityID = data.getExtras().getString("cid");
                        city = data.getExtras().getString("cname");
                        areaID = data.getExtras().getString("aid");
                        area = data.getExtras().getString("aname");
                        street = data.getExtras().getString("sname");
                        streetID = data.getExtras().getString("sid");
                        binding.etAddress.setText(province + " " + city + " " + area + " " + street);
                    }
                }
                break;
        }
    }
}
